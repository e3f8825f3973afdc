// Stand-in for the Mobile Ads SDK's id signal (dead code in this app).
package unnamed;

public class IdSignal {
    public final String id;
    public final int kind;

    public IdSignal(String id, int kind) {
        this.id = id;
        this.kind = kind;
    }
}
