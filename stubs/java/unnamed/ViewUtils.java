// Stand-in for the Mobile Ads SDK's view helper (not appcompat's ViewUtils) (dead code in this app).
package unnamed;

import android.view.View;

public class ViewUtils {
    public static void bindLoader(View view, AdLoader loader) {
    }
}
