// Stand-in for the Mobile Ads SDK's listener task (dead code in this app).
package unnamed;

public class ListenerTask implements Runnable {
    public final int kind;
    public final HashCodeListener listener;

    public ListenerTask(int kind, HashCodeListener listener) {
        this.kind = kind;
        this.listener = listener;
    }

    @Override
    public void run() {
    }
}
