// Stand-in for the Mobile Ads SDK's page-text callback (dead code in this app).
package unnamed;

import android.webkit.ValueCallback;
import android.webkit.WebView;

public class JsTextCallback implements ValueCallback<String> {
    public final DispatchTask task;
    public final ResultSink sink;
    public final WebView webView;
    public final boolean flag;

    public JsTextCallback(DispatchTask task, ResultSink sink, WebView webView, boolean flag) {
        this.task = task;
        this.sink = sink;
        this.webView = webView;
        this.flag = flag;
    }

    @Override
    public void onReceiveValue(String value) {
    }
}
