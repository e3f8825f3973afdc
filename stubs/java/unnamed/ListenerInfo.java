// Stand-in for the Mobile Ads SDK's load listener (dead code in this app).
package unnamed;

public abstract class ListenerInfo extends AdCallback {
}
