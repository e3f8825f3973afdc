// Stand-in for the Mobile Ads SDK's native ad assets (dead code in this app).
package unnamed;

import android.view.View;
import java.util.ArrayList;

public class NativeAssets {
    public View attributionView;
    public Object attributionInfo;
    public MediaQueue primaryMedia;
    public MediaQueue secondaryMedia;

    public Object getAttributionInfo() {
        return attributionInfo;
    }

    public MediaQueue getPrimaryMedia() {
        return primaryMedia;
    }

    public MediaQueue getSecondaryMedia() {
        return secondaryMedia;
    }

    public static class MediaQueue {
        private final ArrayList<ViewTask> tasks = new ArrayList<>();

        public synchronized void enqueue(ViewTask task) {
            tasks.add(task);
        }
    }
}
