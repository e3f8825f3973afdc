// Stand-in for the Mobile Ads SDK's preload job: it loads nothing (dead code in this app).
package unnamed;

import java.util.concurrent.atomic.AtomicBoolean;

public class PreloadJob {
    public final AtomicBoolean running = new AtomicBoolean();

    public void start() {
        running.set(true);
    }

    public void finish(PreloadRequest request, int result) {
        running.set(false);
    }
}
