// Stand-in for Play Core's overlay client death recipient, carried inside the Mobile Ads SDK (dead code in this app).
package unnamed;

import android.os.IBinder;

public class ServiceDeathRecipient implements IBinder.DeathRecipient {
    @Override
    public void binderDied() {
    }
}
