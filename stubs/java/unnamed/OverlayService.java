// Stand-in for Play Core's overlay client service interface, carried inside the Mobile Ads SDK (dead code in this app).
package unnamed;

import android.os.IInterface;

public interface OverlayService extends IInterface {
}
