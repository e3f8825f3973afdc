// Stand-in for the Mobile Ads SDK's attribution view (dead code in this app).
package unnamed;

import android.content.Context;
import android.graphics.drawable.AnimationDrawable;
import android.widget.RelativeLayout;

public class AttributionView extends RelativeLayout {
    public static final float[] CORNER_RADII = new float[8];

    public AnimationDrawable animation;

    public AttributionView(Context context) {
        super(context);
    }
}
