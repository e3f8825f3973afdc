// Stand-in for the Mobile Ads SDK's native ad loader (dead code in this app).
package unnamed;

import java.util.concurrent.Executor;

public class NativeAdLoader {
    public Executor executor;
}
