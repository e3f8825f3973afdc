// Stand-in for the Mobile Ads SDK's device utilities (dead code in this app).
package unnamed;

import android.app.ActivityManager;
import android.content.Context;

public class DeviceUtils {
    public static ActivityManager.MemoryInfo getMemoryInfo(Context context) {
        ActivityManager manager = (ActivityManager) context.getSystemService(Context.ACTIVITY_SERVICE);
        if (manager == null) {
            return null;
        }
        ActivityManager.MemoryInfo info = new ActivityManager.MemoryInfo();
        manager.getMemoryInfo(info);
        return info;
    }
}
