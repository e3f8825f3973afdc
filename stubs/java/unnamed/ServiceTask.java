// Stand-in for the Mobile Ads SDK's service task (dead code in this app).
package unnamed;

public class ServiceTask implements Runnable {
    public final int kind;
    public final Object target;

    public ServiceTask(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public void run() {
    }
}
