// Stand-in for fragment 1.3+'s FragmentManager.LaunchedFragmentInfo.
package unnamed;

public class PendingRequest {
    public String who;
    public int requestCode;
}
