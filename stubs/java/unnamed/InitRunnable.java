// Stand-in for the Mobile Ads SDK's initialization task.
package unnamed;

public class InitRunnable implements Runnable {
    public final AdSettingManager manager;
    public final int kind;

    public InitRunnable(AdSettingManager manager, int kind) {
        this.manager = manager;
        this.kind = kind;
    }

    @Override
    public void run() {
        manager.runInitialization();
    }
}
