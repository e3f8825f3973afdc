// Stand-in for the Mobile Ads SDK's client flag store (dead code in this app).
package unnamed;

import android.content.Context;

public class ClientConfig {
    public static final ClientConfig INSTANCE = new ClientConfig();

    public final FlagValues flags = new FlagValues();

    public static ClientConfig create(Context context, String name) {
        return new ClientConfig();
    }
}
