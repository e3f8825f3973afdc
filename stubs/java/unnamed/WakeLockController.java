// Stand-in for ExoPlayer's wake lock controller (dead library code).
package unnamed;

public class WakeLockController {
    public Object manager;
}
