// Stand-in for the Mobile Ads SDK's overlay frame (dead code in this app).
package unnamed;

import android.content.Context;
import android.widget.FrameLayout;

public class AdFrameLayout extends FrameLayout {
    public AdFrameLayout(Context context) {
        super(context);
    }
}
