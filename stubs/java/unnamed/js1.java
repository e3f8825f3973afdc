// Stand-in for protobuf-lite's message type of a ProtoMessage field (dead library code).
package unnamed;

public class js1 {
}
