// Stand-in for Google Play services' countdown of pending tasks (dead library code).
package unnamed;

public class PendingCounter {
    public final Object lock = new Object();
    public boolean cancelled;
    public int remaining;
    public Throwable failure;
    private Object result;

    public void complete() {
        complete(null);
    }

    public void complete(Object result) {
        this.result = result;
    }
}
