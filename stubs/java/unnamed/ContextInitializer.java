// Stand-in for the Mobile Ads SDK's context initializer (dead code in this app).
package unnamed;

import android.content.Context;

public class ContextInitializer {
    public final Context context;
    public final int kind;

    public ContextInitializer(Context context, int kind) {
        this.context = context;
        this.kind = kind;
    }
}
