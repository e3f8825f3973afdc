// Stand-in for ExoPlayer's network type observer holder (dead library code).
package unnamed;

public class NetworkTrackerHolder {
    public Object tracker;
}
