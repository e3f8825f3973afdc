// Stand-in for protobuf-lite's ByteString (dead library code).
package unnamed;

public class ByteData {
    public static final ByteData EMPTY = new ByteData();
}
