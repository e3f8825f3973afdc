// Stand-in for protobuf-lite's Internal.ProtobufList (dead library code).
package unnamed;

public interface ProtobufList {
}
