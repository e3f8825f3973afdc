// Stand-in for the Mobile Ads SDK's session signal (dead code in this app).
package unnamed;

public class SessionSignal {
    public final int kind;
    public final String value;
    public final boolean active;

    public SessionSignal(int kind, String value, boolean active) {
        this.kind = kind;
        this.value = value;
        this.active = active;
    }
}
