// Stand-in for appcompat's AppCompatDelegateImpl fields read by the status-guard insets code.
package unnamed;

import android.content.Context;
import android.graphics.Rect;
import android.view.View;
import android.view.ViewGroup;

public class WindowDelegate {
    public Context context;
    public View actionModeView;
    public Rect insetsRect;
    public Rect localInsetsRect;
    public ViewGroup subDecor;
    public View statusGuard;
    public boolean overlayActionMode;
}
