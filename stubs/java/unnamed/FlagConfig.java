// Stand-in for the Mobile Ads SDK's flag store: every flag answers its default.
package unnamed;

import android.content.Context;

public class FlagConfig {
    public static final FlagConfig instance = new FlagConfig();
    public static final Key asyncInitKey = new Key("async_init", Boolean.FALSE);

    public final FlagValues flags = new FlagValues();
    public final FlagValues values = flags;

    public static void initialize(Context context) {
    }
}
