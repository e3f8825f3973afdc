// Stand-in for the Mobile Ads SDK's mediation adapter session base (dead code in this app).
package unnamed;

public class AdapterSessionBase {
    public final Object payload;
    public final int kind;

    public AdapterSessionBase(Object payload, int kind) {
        this.payload = payload;
        this.kind = kind;
    }
}
