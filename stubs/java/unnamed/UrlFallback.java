// Stand-in for the Mobile Ads SDK's URL fallback function (dead code in this app).
package unnamed;

public class UrlFallback {
    public final UrlBuilder builder;
    public final String url;
    public final int kind;

    public UrlFallback(UrlBuilder builder, String url, int kind) {
        this.builder = builder;
        this.url = url;
        this.kind = kind;
    }
}
