// Stand-in for the Mobile Ads SDK's overlay controller (dead code in this app).
package unnamed;

import java.util.Map;

public class OverlayController {
    public String sessionId;
    public Object pendingRequest;
    public boolean active;

    public void fireEvent(String name, Map params) {
    }
}
