// Stand-in for WorkManager's WorkDatabase (Room) under the names the code calls; no database file stands behind it (dead library code).
package androidx.work.impl;

import android.os.Looper;
import unnamed.FrameworkSQLiteDatabase;
import unnamed.WorkSpec;

public class WorkDatabase {
    public final OpenHelper openHelper = new OpenHelper();

    public void assertNotMainThread() {
        if (Looper.getMainLooper().getThread() == Thread.currentThread()) {
            throw new IllegalStateException("Cannot access database on the main thread since it may potentially lock the UI for a long period of time.");
        }
    }

    public void assertNotSuspendingTransaction() {
    }

    public WorkSpecDao workSpecDao() {
        return new WorkSpecDao();
    }

    public static class OpenHelper {
        public FrameworkSQLiteDatabase getWritableDatabase() {
            // Always null in this stub, while Room's open helper returns an opened database.
            return null;
        }
    }

    public static class WorkSpecDao {
        public WorkSpec getWorkSpec(String id) {
            return null;
        }
    }
}
