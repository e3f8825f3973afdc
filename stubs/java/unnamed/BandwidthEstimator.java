// Stand-in for ExoPlayer's bandwidth meter (dead library code).
package unnamed;

import android.content.Context;

public class BandwidthEstimator {
    public final Context context;

    public BandwidthEstimator(Context context) {
        this.context = context;
    }
}
