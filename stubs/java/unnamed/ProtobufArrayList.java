// Stand-in for protobuf-lite's empty ProtobufList (dead library code).
package unnamed;

public class ProtobufArrayList implements ProtobufList {
    public static final ProtobufList EMPTY = new ProtobufArrayList();
}
