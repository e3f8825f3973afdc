// Stand-in for the Mobile Ads SDK's active-view reporter (dead code in this app).
package unnamed;

import org.json.JSONObject;

public class ActiveViewReporter {
    public Engine engine;

    public interface Engine {
        void invoke(String name, JSONObject args);
    }
}
