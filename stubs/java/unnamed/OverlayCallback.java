// Stand-in for Play Core's overlay client callback binder, carried inside the Mobile Ads SDK (dead code in this app).
package unnamed;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;

public class OverlayCallback extends Binder implements IInterface {
    public final OverlayManager manager;
    public final DelegatingHandler handler;

    public OverlayCallback(OverlayManager manager, DelegatingHandler handler) {
        this.manager = manager;
        this.handler = handler;
    }

    @Override
    public IBinder asBinder() {
        return this;
    }
}
