// Stand-in for the Mobile Ads SDK's flag store (dead code in this app).
package unnamed;

import android.content.Context;

public class AdConfig {
    public static final AdConfig INSTANCE = new AdConfig();
    public static final Key asyncLoadingKey = new Key("async_loading", Boolean.FALSE);
    public final FlagValues flags = new FlagValues();

    public static void initialize(Context context) {
    }
}
