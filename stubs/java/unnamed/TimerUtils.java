// Stand-in for ExoPlayer's CeaUtil (dead library code).
package unnamed;

public class TimerUtils {
    public static void dispatch(long timeUs, Timer data, TimerEntry[] outputs) {
    }
}
