// Stand-in for protobuf-lite's empty LongList (dead library code).
package unnamed;

public class LongArrayList implements LongList {
    public static final LongList EMPTY = new LongArrayList();
}
