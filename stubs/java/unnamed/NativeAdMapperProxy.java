// Stand-in for the Mobile Ads SDK's native ad mapper binder proxy (dead code in this app).
package unnamed;

import android.os.IBinder;

public class NativeAdMapperProxy implements NativeAdMapper {
    public final IBinder remote;

    public NativeAdMapperProxy(IBinder remote) {
        this.remote = remote;
    }
}
