// Stand-in for the Mobile Ads SDK's JSON signal (dead code in this app).
package unnamed;

import org.json.JSONObject;

public class JsonSignal {
    public final int kind;
    public final JSONObject json;

    public JsonSignal(int kind, JSONObject json) {
        this.kind = kind;
        this.json = json;
    }
}
