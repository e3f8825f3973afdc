// Stand-in for Play Core's overlay client show parameters, carried inside the Mobile Ads SDK (dead code in this app).
package unnamed;

import android.os.IBinder;

public class ShowParams {
    public IBinder windowToken;
    public String adField;
    public int gravity;
    public float verticalMargin;
    public int windowWidth;
    public String appId;
}
