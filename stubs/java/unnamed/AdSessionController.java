// Stand-in for the Mobile Ads SDK's Volley delivery executor and service client: it never connects (dead code in this app).
package unnamed;

import android.os.Handler;

public class AdSessionController {
    public final Handler handler;

    public AdSessionController(DispatchHelper owner, Handler handler) {
        this.handler = handler;
    }

    public boolean isConnected() {
        return false;
    }

    public boolean isConnecting() {
        return false;
    }

    public void disconnect() {
    }
}
