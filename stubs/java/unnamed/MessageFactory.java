// Stand-in for protobuf-lite's MessageInfo (dead library code).
package unnamed;

public class MessageFactory {
}
