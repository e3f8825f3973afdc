// Stand-in for WorkManager's ConstraintProxyUpdateReceiver (dead library code).
package androidx.work.impl.background.systemalarm;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import unnamed.DispatchTask;
import unnamed.Logs;

public class ConstraintProxyUpdateReceiver extends BroadcastReceiver {
    public static String TAG = "ConstraintProxyUpdateReceiver";

    @Override
    public void onReceive(Context context, Intent intent) {
        String action = intent == null ? null : intent.getAction();
        if (!"androidx.work.impl.background.systemalarm.UpdateProxies".equals(action)) {
            Logs.get().debug(TAG, "Ignoring unknown action " + action);
            return;
        }
        BroadcastReceiver.PendingResult result = goAsync();
        // Runs on a new thread here, while WorkManager's receiver hands this work to its task
        // executor.
        new Thread(new DispatchTask(intent, context, result, 0)).start();
    }
}
