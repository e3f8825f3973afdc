// Stand-in for protobuf-lite's message type of ProtoMessage's categories, named in its schema (dead library code).
package unnamed;

public class ProtoMessageCategory {
}
