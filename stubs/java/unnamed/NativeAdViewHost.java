// Stand-in for the Mobile Ads SDK's native ad view host (dead code in this app).
package unnamed;

import android.view.View;
import android.view.ViewGroup;

public interface NativeAdViewHost {
    View findAssetView(String id);

    View getContainerView();

    ViewGroup getOverlayContainer();

    Object getClickHandler();

    void setAttributionView(View view, Object clickHandler);

    WrappedHandle getScaleTypeHandle();
}
