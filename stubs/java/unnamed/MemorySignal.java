// Stand-in for the Mobile Ads SDK's memory signal (dead code in this app).
package unnamed;

import android.os.Bundle;

public class MemorySignal {
    public final int kind;
    public final Bundle values;

    public MemorySignal(int kind, Bundle values) {
        this.kind = kind;
        this.values = values;
    }
}
