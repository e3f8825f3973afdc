// Stand-in for ExoPlayer's analytics sync helper (dead library code).
package unnamed;

public class SyncHelper {
    public Object holder;
}
