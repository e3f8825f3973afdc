/*
 * A Binder stub for the native-ad callback interface. onTransact reads the request by code. Code 1
 * stores the sent mapper in the listener holder, then reports a load. Code 2 reports a failure
 * with a message and code 0, and code 3 reports a failure with a parcel. Other codes return false;
 * handled codes write a no-exception reply.
 */
package unnamed;

import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;

public final class NativeCallbackStub extends BinderStub implements NativeCallback {
    public final NativeMapperHolder listener;
    public final CallbackHolder callback;

    @Override
    public final void onAdFailedWithParcel(CallbackParcel callbackParcel) {
        ((AdLoadCallback) callback.target).onAdFailedWithParcel(callbackParcel);
    }

    @Override
    public final boolean onTransact(int i, Parcel parcel, Parcel parcel2) {
        NativeAdMapper mapper;
        CallbackHolder holder = this.callback;
        if (i == 1) {
            IBinder binder = parcel.readStrongBinder();
            // A null binder gives a null mapper, which is still stored and followed by onAdLoaded.
            if (binder == null) {
                mapper = null;
            } else {
                // In the same process queryLocalInterface returns the real object; across
                // processes a proxy wraps the binder.
                IInterface localInterface = binder.queryLocalInterface("com.google.android.gms.ads.internal.mediation.client.IUnifiedNativeAdMapper");
                if (!(localInterface instanceof NativeAdMapper)) {
                    mapper = new NativeAdMapperProxy(binder);
                } else {
                    mapper = (NativeAdMapper) localInterface;
                }
            }
            // Reading is completed before any callback runs.
            ParcelUtils.finishReading(parcel);
            NativeMapperHolder mapperHolder = this.listener;
            // The mapper is stored before onAdLoaded, so the load callback can read it.
            mapperHolder.mapper = mapper;
            ((AdLoadCallback) holder.target).onAdLoaded();
        } else if (i == 2) {
            String message = parcel.readString();
            ParcelUtils.finishReading(parcel);
            ((AdLoadCallback) holder.target).onAdFailed(message, 0);
        } else if (i != 3) {
            // Unknown codes return without writing anything to the reply.
            return false;
        } else {
            CallbackParcel callbackParcel = (CallbackParcel) ParcelUtils.readParcelable(parcel, CallbackParcel.CREATOR);
            ParcelUtils.finishReading(parcel);
            onAdFailedWithParcel(callbackParcel);
        }
        // Only handled transactions reach this point.
        parcel2.writeNoException();
        return true;
    }

    public NativeCallbackStub(NativeMapperHolder listener, CallbackHolder callback) {
        // The interface descriptor the base stub is built with.
        super("com.google.android.gms.ads.internal.mediation.client.rtb.INativeCallback");
        this.listener = listener;
        this.callback = callback;
    }
}
