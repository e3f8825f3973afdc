// Stand-in for the Mobile Ads SDK's native image (dead code in this app).
package unnamed;

import android.os.RemoteException;

public class NativeImage {
    public WrappedHandle drawableHandle;

    public WrappedHandle getDrawableHandle() throws RemoteException {
        return drawableHandle;
    }
}
