// Stand-in for the Mobile Ads SDK's offline signal task (dead code in this app).
package unnamed;

import android.database.sqlite.SQLiteDatabase;

public class OfflineSignalTask {
    public void execute(SQLiteDatabase db) {
    }
}
