// Stand-in for the Mobile Ads SDK's cookie-aware load callback (dead code in this app).
package unnamed;

public abstract class CookieCallback extends ListenerInfo {
}
