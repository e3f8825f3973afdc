// Stand-in for the Mobile Ads SDK's thread pools.
package unnamed;

import android.os.AsyncTask;
import java.util.concurrent.Executor;

public class ThreadPools {
    public static final Executor background = AsyncTask.THREAD_POOL_EXECUTOR;
    public static final Executor shared = AsyncTask.THREAD_POOL_EXECUTOR;
}
