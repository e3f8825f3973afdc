// Stand-in for the Mobile Ads SDK's offline ping buffer (dead code in this app).
package unnamed;

import android.database.sqlite.SQLiteDatabase;

public class OfflineBuffer {
    public static void finishPing(SQLiteDatabase db, OfflinePing ping) {
    }
}
