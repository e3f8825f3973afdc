// Stand-in for the Mobile Ads SDK's URL ping thread: it sends nothing (dead code in this app).
package unnamed;

import android.content.Context;

public class UrlPingThread extends Thread {
    public final Context context;
    public final String userAgent;
    public final String url;
    public final TaggedValue action;

    public UrlPingThread(Context context, String userAgent, String url, TaggedValue action) {
        this.context = context;
        this.userAgent = userAgent;
        this.url = url;
        this.action = action;
    }
}
