// Stand-in for WorkManager's Data.TAG (dead library code).
package unnamed;

public class DataTypes {
    public static String tag;
}
