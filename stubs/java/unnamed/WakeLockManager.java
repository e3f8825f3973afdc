// Stand-in for ExoPlayer's WakeLockManager (dead library code).
package unnamed;

public class WakeLockManager {
}
