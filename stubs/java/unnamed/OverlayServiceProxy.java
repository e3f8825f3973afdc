// Stand-in for Play Core's overlay client service proxy, carried inside the Mobile Ads SDK (dead code in this app).
package unnamed;

import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;

public class OverlayServiceProxy extends BinderProxy implements OverlayService {
    public OverlayServiceProxy(IBinder remote, String descriptor, int kind) {
        super(remote, descriptor, kind);
    }

    public Parcel obtainParcel() {
        return obtainData();
    }

    public void transact(Parcel data, int code) throws RemoteException {
        send(data, code);
    }

    @Override
    public IBinder asBinder() {
        return remote;
    }
}
