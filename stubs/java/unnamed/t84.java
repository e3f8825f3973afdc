// Stand-in for protobuf-lite's empty ProtobufList (dead library code).
package unnamed;

public class t84 implements y74 {
    public static final y74 n = new t84();
}
