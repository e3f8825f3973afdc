// Stand-in for Guava's MoreExecutors.directExecutor (dead library code).
package unnamed;

import java.util.concurrent.Executor;

public class InlineExecutor implements Executor {
    public static final InlineExecutor INSTANCE = new InlineExecutor();

    @Override
    public void execute(Runnable task) {
        task.run();
    }
}
