// Stand-in for the Mobile Ads SDK's id generator (dead code in this app).
package unnamed;

import java.util.UUID;

public class IdGenerator {
    public static String generate() {
        return UUID.randomUUID().toString();
    }
}
