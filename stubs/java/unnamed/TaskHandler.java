// Stand-in for an elapsed-time logging interface of the merged classes.
package unnamed;

public interface TaskHandler {
    void logEvent(int event, long startMs, String error);

    void logTiming(int event, long startMs);
}
