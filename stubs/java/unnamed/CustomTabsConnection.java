// Stand-in for the Mobile Ads SDK's Custom Tabs service connection (dead code in this app).
package unnamed;

import android.content.ComponentName;
import android.content.Context;
import android.content.ServiceConnection;
import android.os.IBinder;
import java.util.concurrent.atomic.AtomicBoolean;

public class CustomTabsConnection implements ServiceConnection {
    public final AtomicBoolean bound = new AtomicBoolean();
    public Context context;
    public EventTracker tracker;
    public Object session;
    public Context appContext;

    @Override
    public void onServiceConnected(ComponentName name, IBinder service) {
        session = service;
    }

    @Override
    public void onServiceDisconnected(ComponentName name) {
        session = null;
    }
}
