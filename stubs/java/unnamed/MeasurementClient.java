// Stand-in for the Mobile Ads SDK's measurement client (MeasurementManagerFutures): none is available (dead code in this app).
package unnamed;

import android.content.Context;

public class MeasurementClient {
    public static MeasurementClient from(Context context) {
        return null;
    }

    public FutureResult queryAsync() {
        return Futures.immediateFailedFuture(new IllegalStateException("No measurement service"));
    }
}
