// Stand-in for ExoPlayer's NetworkTypeObserver's display-info callback (dead library code).
package unnamed;

import android.telephony.TelephonyCallback;
import android.telephony.TelephonyDisplayInfo;

public class TelephonyListener extends TelephonyCallback implements TelephonyCallback.DisplayInfoListener {
    public final NetworkTypeTracker tracker;

    public TelephonyListener(NetworkTypeTracker tracker) {
        this.tracker = tracker;
    }

    @Override
    public void onDisplayInfoChanged(TelephonyDisplayInfo info) {
        int type = info.getOverrideNetworkType();
        tracker.setNetworkType(type == 3 || type == 4 || type == 5 ? 10 : 5);
    }
}
