// Stand-in for the Mobile Ads SDK's flag map signal (dead code in this app).
package unnamed;

import java.util.Map;

public class FlagMapSignal {
    public final Map values;
    public final int kind;

    public FlagMapSignal(Map values, int kind) {
        this.values = values;
        this.kind = kind;
    }
}
