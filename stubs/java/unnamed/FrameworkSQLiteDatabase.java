// Stand-in for Room's FrameworkSQLiteDatabase; delegate is the SQLiteDatabase (dead library code).
package unnamed;

import android.database.sqlite.SQLiteDatabase;

public class FrameworkSQLiteDatabase {
    public SQLiteDatabase delegate;
}
