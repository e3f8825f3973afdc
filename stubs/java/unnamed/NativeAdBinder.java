// Stand-in for the Mobile Ads SDK's native ad view binder: it renders nothing (dead code in this app).
package unnamed;

import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import java.util.concurrent.Executor;

public class NativeAdBinder {
    public static final ImageView.ScaleType DEFAULT_SCALE_TYPE = ImageView.ScaleType.CENTER_INSIDE;

    public RenderOptions options;
    public NativeAssets assets;
    public AttributionOptions attributionOptions;
    public Executor executor;
    public MainImageSource mainImageSource;

    public boolean tryRender(ViewGroup container, boolean primary) {
        return false;
    }

    /** Positions 0 top left, 2 bottom right, 3 bottom left, any other top right. */
    public static void applyPosition(RelativeLayout.LayoutParams params, int position) {
        switch (position) {
            case 0:
                params.addRule(RelativeLayout.ALIGN_PARENT_TOP);
                params.addRule(RelativeLayout.ALIGN_PARENT_LEFT);
                return;
            case 2:
                params.addRule(RelativeLayout.ALIGN_PARENT_BOTTOM);
                params.addRule(RelativeLayout.ALIGN_PARENT_RIGHT);
                return;
            case 3:
                params.addRule(RelativeLayout.ALIGN_PARENT_BOTTOM);
                params.addRule(RelativeLayout.ALIGN_PARENT_LEFT);
                return;
            default:
                params.addRule(RelativeLayout.ALIGN_PARENT_TOP);
                params.addRule(RelativeLayout.ALIGN_PARENT_RIGHT);
        }
    }
}
