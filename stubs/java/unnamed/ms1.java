// Stand-in for protobuf-lite's message type named in ProtoMessage's schema (dead library code).
package unnamed;

public class ms1 {
}
