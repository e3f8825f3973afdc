// Stand-in for the Mobile Ads SDK's direct executor (dead code in this app).
package unnamed;

import java.util.concurrent.Executor;

public class AdExecutor implements Executor {
    @Override
    public void execute(Runnable command) {
        command.run();
    }
}
