// Stand-in for Guava's ListenableFuture (dead library code).
package unnamed;

import java.util.concurrent.ExecutionException;
import java.util.concurrent.Executor;

public interface FutureResult {
    Object get() throws InterruptedException, ExecutionException;

    void addListener(Runnable listener, Executor executor);
}
