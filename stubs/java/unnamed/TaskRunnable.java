// Stand-in for the Mobile Ads SDK's merged background task (WebView pre-warm, media render, wake lock): it does nothing (dead code in this app).
package unnamed;

public class TaskRunnable implements Runnable {
    public final Object owner;
    public final int kind;
    public final Object target;

    public TaskRunnable(int kind, Object target) {
        this(null, kind, target);
    }

    public TaskRunnable(Object owner, int kind, Object target) {
        this.owner = owner;
        this.kind = kind;
        this.target = target;
    }

    @Override
    public void run() {
    }
}
