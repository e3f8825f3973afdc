// Stand-in for the Mobile Ads SDK's Custom Tabs package lookup (dead code in this app).
package unnamed;

import android.content.Context;
import android.content.Intent;
import android.content.pm.ResolveInfo;
import java.util.List;

public class CustomTabsHelper {
    public static String findCustomTabsPackage(Context context) {
        Intent intent = new Intent("android.support.customtabs.action.CustomTabsService");
        List<ResolveInfo> services = context.getPackageManager().queryIntentServices(intent, 0);
        return services == null || services.isEmpty() ? null : services.get(0).serviceInfo.packageName;
    }
}
