// Stand-in for the Mobile Ads SDK's settings manager (MobileAds.initialize): it starts nothing.
package unnamed;

import android.content.Context;
import android.os.RemoteException;
import java.util.ArrayList;
import java.util.List;

public class AdSettingManager {
    private static AdSettingManager instance;

    public final Object lock = new Object();
    public final Object mutex = new Object();
    public final List<Object> listeners = new ArrayList<>();
    public boolean initializing;
    public boolean initialized;
    public AdInitializer initializer;
    public AdHolder interstitialAd;
    public AdHolder rewardedAd;
    public AdHolder appOpenAd;

    public static synchronized AdSettingManager getInstance() {
        if (instance == null) {
            instance = new AdSettingManager();
        }
        return instance;
    }

    public void finishInit() {
    }

    /** There is no remote SDK, so initializer stays null. */
    public void init(Context context) throws RemoteException {
    }

    /**
     * Only marks initialization done and drops the queued listeners without notifying them, while
     * the Mobile Ads SDK reports completion to its listeners.
     */
    public void runInitialization() {
        synchronized (lock) {
            initialized = true;
            initializing = false;
            listeners.clear();
        }
    }
}
