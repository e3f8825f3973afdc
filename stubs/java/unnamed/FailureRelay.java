// Stand-in for the Mobile Ads SDK's load-failure relay (dead code in this app).
package unnamed;

public class FailureRelay {
    public FailureNotifier.LoadFailedListener listener;
}
