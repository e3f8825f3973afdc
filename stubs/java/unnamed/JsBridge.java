// Stand-in for the Mobile Ads SDK's JavaScript bridge: it runs no script (dead code in this app).
package unnamed;

import android.webkit.ValueCallback;

public class JsBridge {
    public void evaluateScript(String script, ValueCallback callback) {
    }
}
