// Stand-in for the Mobile Ads SDK's WebView controller (dead code in this app).
package unnamed;

public class WebViewController {
    public ViewabilityTracker tracker;

    public void setTracker(ViewabilityTracker tracker) {
        this.tracker = tracker;
    }
}
