// Stand-in for Room's FrameworkSQLiteDatabase; k is the SQLiteDatabase (dead library code).
package unnamed;

public class wy {
    public Object k;
}
