// Stand-in for Guava's settable future with a task submitter (dead library code).
package unnamed;

import java.util.concurrent.Executor;

public class TaskQueue extends ResultFuture {
    public final FutureResult future = this;

    public void fail(Throwable error) {
        setException(error);
    }

    public void submit(Runnable task, Executor executor) {
        executor.execute(task);
    }
}
