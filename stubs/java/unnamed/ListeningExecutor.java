// Stand-in for Guava's ListeningExecutorService (dead library code).
package unnamed;

import java.util.concurrent.Executor;

public interface ListeningExecutor extends Executor {
}
