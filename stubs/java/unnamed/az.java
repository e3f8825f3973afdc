// Stand-in for Room's FrameworkSQLiteStatement (dead library code).
package unnamed;

import android.database.sqlite.SQLiteStatement;

public class az {
    public final SQLiteStatement statement;

    public az(SQLiteStatement statement) {
        this.statement = statement;
    }
}
