// Stand-in for Google Play services' task callback (dead library code).
package unnamed;

public interface TaskCallback {
    void accept(PendingTaskResult task, ResultSink sink);
}
