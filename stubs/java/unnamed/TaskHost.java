// Stand-in for the Mobile Ads SDK's task host (dead code in this app).
package unnamed;

import java.util.concurrent.Executor;

public class TaskHost {
    public Executor executor;
}
