// Stand-in for the Mobile Ads SDK's background executor (dead code in this app).
package unnamed;

import android.os.AsyncTask;
import java.util.concurrent.Executor;

public class Executors {
    public static final Executor background = AsyncTask.THREAD_POOL_EXECUTOR;
}
