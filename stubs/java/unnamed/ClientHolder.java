// Stand-in for the Mobile Ads SDK's client holder (dead code in this app).
package unnamed;

import java.util.HashMap;

public class ClientHolder {
    public final Records registry = new Records();
    public Object client;

    public static class Records {
        private final HashMap<String, ClientRecord> records = new HashMap<>();

        public synchronized void register(String name, ClientRecord record) {
            records.put(name, record);
        }
    }
}
