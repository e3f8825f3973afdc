// Stand-in for the Mobile Ads SDK's network monitor base (dead code in this app).
package unnamed;

public class MonitorBase {
    public final CallbackRegistry callbackRegistry;
    public final ConnectivityStateSource connectivityState;

    public MonitorBase(CallbackRegistry callbackRegistry, ConnectivityStateSource connectivityState) {
        this.callbackRegistry = callbackRegistry;
        this.connectivityState = connectivityState;
    }
}
