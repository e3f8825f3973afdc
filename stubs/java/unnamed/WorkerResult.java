// Stand-in for WorkManager's ListenableWorker.Result (dead library code).
package unnamed;

public class WorkerResult {
}
