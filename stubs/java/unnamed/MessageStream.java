// Stand-in for protobuf-lite's message input of a message reader (dead library code).
package unnamed;

public class MessageStream {
}
