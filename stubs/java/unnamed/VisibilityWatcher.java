// Stand-in for the Mobile Ads SDK's visibility watcher (dead code in this app).
package unnamed;

import android.view.View;

public class VisibilityWatcher {
    public boolean finished;
    public StateCallback callback;

    public void stop() {
        finished = true;
    }

    public interface StateCallback {
        void onStateChanged(View view, VisibilityState state);
    }
}
