// Stand-in for ExoPlayer's Assertions (dead library code).
package unnamed;

public class StateChecks {
    public static void checkState(boolean expression) {
        if (!expression) {
            throw new IllegalStateException();
        }
    }
}
