// Stand-in for ExoPlayer's NetworkTypeObserver (dead library code).
package unnamed;

import java.util.concurrent.Executor;

public class NetworkTypeTracker {
    public Executor executor;
    private int networkType;

    public void setNetworkType(int networkType) {
        this.networkType = networkType;
    }
}
