// Stand-in for the Mobile Ads SDK's visibility monitor timer task (dead code in this app).
package unnamed;

import java.util.Timer;
import java.util.TimerTask;

public class MonitorTimerTask extends TimerTask {
    public final VisibilityMonitor monitor;
    public final MonitorSession session;
    public final Timer timer;

    public MonitorTimerTask(VisibilityMonitor monitor, MonitorSession session, Timer timer) {
        this.monitor = monitor;
        this.session = session;
        this.timer = timer;
    }

    @Override
    public void run() {
        timer.cancel();
    }
}
