// Stand-in for the Mobile Ads SDK's overlay event (dead code in this app).
package unnamed;

public class OverlayEvent {
    public String sessionId;
    public int code;
}
