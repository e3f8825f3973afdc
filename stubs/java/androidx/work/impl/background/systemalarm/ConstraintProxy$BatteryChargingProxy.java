// Stand-in for WorkManager's ConstraintProxy.BatteryChargingProxy, top-level so that it can be named (dead library code).
package androidx.work.impl.background.systemalarm;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

public class ConstraintProxy$BatteryChargingProxy extends BroadcastReceiver {
    @Override
    public void onReceive(Context context, Intent intent) {
    }
}
