// Stand-in for the Mobile Ads SDK's binder stub base (dead code in this app).
package unnamed;

import android.os.Binder;
import android.os.Parcel;
import android.os.RemoteException;

public class BinderStub extends Binder {
    public final String descriptor;

    public BinderStub(String descriptor) {
        this.descriptor = descriptor;
    }

    @Override
    protected boolean onTransact(int code, Parcel data, Parcel reply, int flags) throws RemoteException {
        if (code > LAST_CALL_TRANSACTION) {
            return super.onTransact(code, data, reply, flags);
        }
        data.enforceInterface(descriptor);
        return onTransact(code, data, reply);
    }

    public boolean onTransact(int code, Parcel data, Parcel reply) {
        return false;
    }
}
