// Stand-in for Play Core's overlay client service client, carried inside the Mobile Ads SDK (dead code in this app).
package unnamed;

import java.util.ArrayList;
import java.util.List;

public class OverlayClient {
    public Object logger;
    public Object service;
    public Object deathRecipient;
    public boolean connecting;
    public final List pendingTasks = new ArrayList();
}
