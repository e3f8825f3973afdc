// Stand-in for the Mobile Ads SDK's visibility monitor (dead code in this app).
package unnamed;

import java.util.HashMap;
import java.util.Map;

public class VisibilityMonitor {
    public final Map watchers = new HashMap();
}
