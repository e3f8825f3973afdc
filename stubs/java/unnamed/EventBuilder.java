// Stand-in for the Mobile Ads SDK's event builder: it sends nothing (dead code in this app).
package unnamed;

import java.util.HashMap;

public class EventBuilder {
    private final HashMap<String, String> values = new HashMap<>();

    public void put(String key, String value) {
        values.put(key, value);
    }

    public void send() {
    }
}
