// Stand-in for the Mobile Ads SDK's cookie registry (dead code in this app).
package unnamed;

import android.content.Context;
import android.util.Pair;
import java.util.HashMap;

public class CookieRegistry {
    public Context context;
    public final HashMap cookieMap = new HashMap();
    public final HashMap pendingPairs = new HashMap();

    public void deliverPair(CookieRecord record, Pair pair, boolean cached) {
    }
}
