// Stand-in for the Mobile Ads SDK's view task (dead code in this app).
package unnamed;

public class ViewTask implements Runnable {
    public final Object owner;
    public final int kind;
    public final Object target;

    public ViewTask(Object owner, int kind, Object target) {
        this.owner = owner;
        this.kind = kind;
        this.target = target;
    }

    @Override
    public void run() {
    }
}
