// Stand-in for the Mobile Ads SDK's start guard (dead code in this app).
package unnamed;

import java.util.concurrent.atomic.AtomicBoolean;

public class StartGuard {
    public final AtomicBoolean started = new AtomicBoolean();
}
