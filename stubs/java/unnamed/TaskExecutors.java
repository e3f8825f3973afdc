// Stand-in for the Mobile Ads SDK's task executors (dead code in this app).
package unnamed;

import android.os.AsyncTask;
import java.util.concurrent.Executor;

public class TaskExecutors {
    public static final Executor BACKGROUND = AsyncTask.THREAD_POOL_EXECUTOR;
}
