// Stand-in for the Mobile Ads SDK's session cache (dead code in this app).
package unnamed;

public class SessionCache {
    public final Object lock = new Object();
    public Object value;

    public boolean isActive() {
        return false;
    }
}
