// Stand-in for the app's banner listeners (one kind per screen, 0-5); they do nothing.
package unnamed;

import com.google.android.gms.ads.AdListener;

public class AdListenerImpl extends AdListener {
    public final int kind;

    public AdListenerImpl(int kind) {
        this.kind = kind;
    }
}
