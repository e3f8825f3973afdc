// Stand-in for the Mobile Ads SDK's measurement manager holder (dead code in this app).
package unnamed;

import android.content.Context;

public class MeasurementManagerHolder {
    public Context context;
    public MeasurementClient client;
}
