// Stand-in for the Mobile Ads SDK's disconnect error (dead code in this app).
package unnamed;

public class DisconnectEvent extends Exception {
    public final int code;

    public DisconnectEvent(int code) {
        super("Ad service disconnected: " + code);
        this.code = code;
    }
}
