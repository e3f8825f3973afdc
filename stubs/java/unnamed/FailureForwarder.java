// Stand-in for the Mobile Ads SDK's load-failure forwarder (dead code in this app).
package unnamed;

public class FailureForwarder {
    public FailureNotifier.LoadFailedListener listener;
}
