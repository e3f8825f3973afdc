// Stand-in for the Mobile Ads SDK's session keys (dead code in this app).
package unnamed;

import java.util.UUID;

public class SessionKeys {
    private final String sessionId = UUID.randomUUID().toString();

    public String getSessionId() {
        return sessionId;
    }
}
