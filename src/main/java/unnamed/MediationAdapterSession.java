/*
 * An adapter session built from a callback parcel. The parcel's payload and the int go to the
 * base, and the parcel itself is kept.
 */
package unnamed;

public final class MediationAdapterSession extends AdapterSessionBase {
    public final CallbackParcel callbackParcel;

    public MediationAdapterSession(int i, CallbackParcel callbackParcel) {
        super(callbackParcel.payload, i);
        this.callbackParcel = callbackParcel;
    }
}
