// Stand-in for the Mobile Ads SDK's native callback interface (dead code in this app).
package unnamed;

public interface NativeCallback {
    void onAdFailedWithParcel(CallbackParcel parcel);
}
