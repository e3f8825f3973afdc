// Stand-in for protobuf-lite's IntArrayList (dead library code).
package unnamed;

public class IntLiteList implements LiteList {
    public static final IntLiteList EMPTY = new IntLiteList();
}
