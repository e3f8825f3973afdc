// Stand-in for the Mobile Ads SDK's queued task (dead code in this app).
package unnamed;

public class QueuedTask implements Runnable {
    public final int kind;
    public final Object target;

    public QueuedTask(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public void run() {
    }
}
