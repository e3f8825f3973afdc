// Stand-in for the Mobile Ads SDK's native load callback: it reports nothing (dead code in this app).
package unnamed;

public class AdLoadCallback {
    public void onAdFailedWithParcel(CallbackParcel parcel) {
    }

    public void onAdLoaded() {
    }

    public void onAdFailed(String message, int code) {
    }
}
