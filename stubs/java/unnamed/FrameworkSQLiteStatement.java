// Stand-in for Room's FrameworkSQLiteStatement (dead library code).
package unnamed;

import android.database.sqlite.SQLiteStatement;

public class FrameworkSQLiteStatement {
    public final SQLiteStatement statement;

    public FrameworkSQLiteStatement(SQLiteStatement statement) {
        this.statement = statement;
    }
}
