// Stand-in for the Mobile Ads SDK's response transform (dead code in this app).
package unnamed;

public class IndexedTransform {
    public final int kind;
    public final ResponseHolder holder;

    public IndexedTransform(int kind, ResponseHolder holder) {
        this.kind = kind;
        this.holder = holder;
    }
}
