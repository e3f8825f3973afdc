// Stand-in for the Mobile Ads SDK's load-failure notifier (dead code in this app).
package unnamed;

public class FailureNotifier {
    public LoadFailedListener listener;

    public interface LoadFailedListener {
        void onLoadFailed(AdErrorInfo error);
    }
}
