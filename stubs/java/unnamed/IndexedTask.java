// Stand-in for the Mobile Ads SDK's store task (dead code in this app).
package unnamed;

public class IndexedTask implements Runnable {
    public final AdStore store;
    public final int kind;

    public IndexedTask(AdStore store, int kind) {
        this.store = store;
        this.kind = kind;
    }

    @Override
    public void run() {
    }
}
