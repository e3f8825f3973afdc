// Stand-in for WorkManager's ConstraintProxy and its four proxies (dead library code).
package androidx.work.impl.background.systemalarm;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

public abstract class ConstraintProxy extends BroadcastReceiver {
    /**
     * Does nothing here, while WorkManager's proxy starts its alarm service with a
     * constraints-changed command.
     */
    @Override
    public void onReceive(Context context, Intent intent) {
    }

    public static class BatteryChargingProxy extends ConstraintProxy {
    }

    public static class BatteryNotLowProxy extends ConstraintProxy {
    }

    public static class NetworkStateProxy extends ConstraintProxy {
    }

    public static class StorageNotLowProxy extends ConstraintProxy {
    }
}
