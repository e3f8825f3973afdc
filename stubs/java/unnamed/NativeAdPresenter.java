// Stand-in for the Mobile Ads SDK's native ad presenter: it presents nothing (dead code in this app).
package unnamed;

public class NativeAdPresenter {
    public void present(NativeAdViewHost host) {
    }
}
