// Stand-in for ExoPlayer's source of a timestamp offset (dead library code).
package unnamed;

public class OffsetSource {
    public long getOffset() {
        return 0L;
    }
}
