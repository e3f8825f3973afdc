// Stand-in for the Mobile Ads SDK's parameter source (dead code in this app).
package unnamed;

import java.util.HashMap;
import java.util.Map;

public class ParamSource {
    public Provider provider;

    public void fill(HashMap<String, Object> params) {
    }

    public interface Provider {
        Map<String, Object> get();
    }
}
