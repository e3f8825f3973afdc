// Stand-in for the Mobile Ads SDK's event reporter (dead code in this app).
package unnamed;

import android.text.TextUtils;
import android.util.Log;

public class Reporter {
    public void event(String... keysAndValues) {
        Log.d("Ads", TextUtils.join(",", keysAndValues));
    }
}
