// Stand-in for the Mobile Ads SDK's async load step (dead code in this app).
package unnamed;

public class IndexedStep {
    public final ResponseHolder holder;
    public final int kind;
    public final AdLoader loader;

    public IndexedStep(ResponseHolder holder, int kind, AdLoader loader) {
        this.holder = holder;
        this.kind = kind;
        this.loader = loader;
    }
}
