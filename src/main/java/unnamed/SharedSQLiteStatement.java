/*
 * Reuses one compiled SQL statement per instance against the work database. acquire gives the
 * cached statement to one caller at a time, compiling it from createQuery on first use. Anyone who
 * calls while it is held gets a newly compiled, uncached statement. Until release is called with
 * the cached statement, every later acquire compiles a new one.
 */
package unnamed;

import android.database.sqlite.SQLiteDatabase;

import androidx.work.impl.WorkDatabase;

import java.util.concurrent.atomic.AtomicBoolean;

public abstract class SharedSQLiteStatement {

    public final WorkDatabase database;

    public volatile FrameworkSQLiteStatement stmt;

    /**
     * True while the cached statement is handed out; the compare-and-set in acquire lets only one
     * caller hold it.
     */
    public final AtomicBoolean inUse = new AtomicBoolean(false);

    public SharedSQLiteStatement(final WorkDatabase database) {
        this.database = database;
    }

    public abstract String createQuery();

    public final FrameworkSQLiteStatement acquire() {
        database.assertNotMainThread();
        if (inUse.compareAndSet(false, true)) {
            if (stmt == null) {
                String csql = createQuery();
                database.assertNotMainThread();
                database.assertNotSuspendingTransaction();
                FrameworkSQLiteDatabase conn = database.openHelper.getWritableDatabase();
                SQLiteDatabase db = conn.delegate;
                stmt = new FrameworkSQLiteStatement(db.compileStatement(csql));
            }
            return stmt;
        } else {
            // Already in use: a statement compiled just for this caller and not stored in stmt.
            String csql = createQuery();
            database.assertNotMainThread();
            database.assertNotSuspendingTransaction();
            FrameworkSQLiteDatabase conn = database.openHelper.getWritableDatabase();
            SQLiteDatabase db = conn.delegate;
            return new FrameworkSQLiteStatement(db.compileStatement(csql));
        }
    }

    public final void release(FrameworkSQLiteStatement statement) {
        // The identity check means releasing an uncached statement leaves the cached one marked as
        // in use.
        if (statement == stmt) {
            inUse.set(false);
        }
    }

}
