// Stand-in for Google Play services' task result handler (dead library code).
package unnamed;

public interface ResultHandler {
    default void handleResult(Object key, PendingTaskResult task, ResultSink sink) {
    }
}
