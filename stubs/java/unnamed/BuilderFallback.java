// Stand-in for the Mobile Ads SDK's URL builder fallback function (dead code in this app).
package unnamed;

import android.net.Uri;

public class BuilderFallback {
    public final UrlBuilder builder;
    public final int kind;
    public final Uri.Builder uriBuilder;

    public BuilderFallback(UrlBuilder builder, int kind, Uri.Builder uriBuilder) {
        this.builder = builder;
        this.kind = kind;
        this.uriBuilder = uriBuilder;
    }
}
