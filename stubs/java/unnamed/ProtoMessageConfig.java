// Stand-in for protobuf-lite's message type of ProtoMessage's config field (dead library code).
package unnamed;

public class ProtoMessageConfig {
}
