// Stand-in for WorkManager's WorkerWrapper (dead library code).
package unnamed;

public class WorkerWrapper {
    public static String TAG = "WorkerWrapper";
    public WorkSpec spec;
    public Worker worker;
    public FutureResult workFuture;
    public WorkerResult result;

    public void cleanUp() {
    }

    public abstract static class Worker {
        public abstract FutureResult startWork();
    }
}
