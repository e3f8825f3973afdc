// Stand-in for WorkManager's WorkDatabase (Room) under the names the code calls; no database file stands behind it (dead library code).
package androidx.work.impl;

import android.os.Looper;
import unnamed.WorkSpec;
import unnamed.wy;

public class WorkDatabase {
    public final OpenHelper c = new OpenHelper();

    // assertNotMainThread
    public void a() {
        if (Looper.getMainLooper().getThread() == Thread.currentThread()) {
            throw new IllegalStateException("Cannot access database on the main thread since it may potentially lock the UI for a long period of time.");
        }
    }

    // assertNotSuspendingTransaction
    public void b() {
    }

    public WorkSpecDao workSpecDao() {
        return new WorkSpecDao();
    }

    public static class OpenHelper {
        public wy n() {
            return null;
        }
    }

    public static class WorkSpecDao {
        public WorkSpec getWorkSpec(String id) {
            return null;
        }
    }
}
