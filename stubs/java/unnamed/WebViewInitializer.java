// Stand-in for the Mobile Ads SDK's WebView initializer (dead code in this app).
package unnamed;

public class WebViewInitializer {
    public EventBuilderFactory eventBuilderFactory;

    public interface EventBuilderFactory {
        EventBuilder create();
    }
}
