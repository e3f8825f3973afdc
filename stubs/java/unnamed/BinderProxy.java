// Stand-in for Play Core's overlay client binder proxy, carried inside the Mobile Ads SDK (dead code in this app).
package unnamed;

import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;

public class BinderProxy extends BinderProxyBase {
    public BinderProxy(IBinder remote, String descriptor, int kind) {
        super(remote, descriptor, kind);
    }

    /** One-way call; the parcel is recycled afterwards. */
    public void send(Parcel data, int code) throws RemoteException {
        try {
            remote.transact(code, data, null, IBinder.FLAG_ONEWAY);
        } finally {
            data.recycle();
        }
    }
}
