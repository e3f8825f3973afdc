// Stand-in for the Mobile Ads SDK's measurement URL appender function (dead code in this app).
package unnamed;

import android.net.Uri;
import android.view.MotionEvent;

public class UrlAppender {
    public final UrlBuilder builder;
    public final Uri.Builder uriBuilder;
    public final String url;
    public final MotionEvent event;
    public final int kind;

    public UrlAppender(UrlBuilder builder, Uri.Builder uriBuilder, String url, MotionEvent event, int kind) {
        this.builder = builder;
        this.uriBuilder = uriBuilder;
        this.url = url;
        this.event = event;
        this.kind = kind;
    }
}
