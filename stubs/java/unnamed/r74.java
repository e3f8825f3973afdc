// Stand-in for protobuf-lite's empty LongList (dead library code).
package unnamed;

public class r74 implements u74 {
    public static final u74 n = new r74();
}
