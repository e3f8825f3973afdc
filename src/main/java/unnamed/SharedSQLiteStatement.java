package unnamed;

import android.database.sqlite.SQLiteDatabase;

import androidx.work.impl.WorkDatabase;

import java.util.concurrent.atomic.AtomicBoolean;

public abstract class SharedSQLiteStatement {

    public final WorkDatabase database;

    public volatile az stmt;

    public final AtomicBoolean inUse = new AtomicBoolean(false);

    public SharedSQLiteStatement(final WorkDatabase database) {
        this.database = database;
    }

    public abstract String createQuery();

    public final az acquire() {
        database.a();
        if (inUse.compareAndSet(false, true)) {
            if (stmt == null) {
                String csql = createQuery();
                WorkDatabase ldb = database;
                ldb.a();
                ldb.b();
                wy conn = ldb.c.n();
                SQLiteDatabase db = (SQLiteDatabase) conn.k;
                stmt = new az(db.compileStatement(csql));
            }
            return stmt;
        } else {
            String csql = createQuery();
            WorkDatabase ldb = database;
            ldb.a();
            ldb.b();
            wy conn = ldb.c.n();
            SQLiteDatabase db = (SQLiteDatabase) conn.k;
            return new az(db.compileStatement(csql));
        }
    }

    public final void release(az statement) {
        if (statement == stmt) {
            inUse.set(false);
        }
    }

}
