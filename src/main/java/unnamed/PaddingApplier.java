/*
 * Sets the view's padding to the system window insets on every inset dispatch. It returns the same
 * insets, so they stay unconsumed for child views.
 */
package unnamed;

import android.view.View;

import androidx.core.view.OnApplyWindowInsetsListener;
import androidx.core.view.WindowInsetsCompat;

/**
 * Pads a view by the system bars, the same for every kind.
 */
public final class PaddingApplier implements OnApplyWindowInsetsListener {
    public final int kind;

    public PaddingApplier(int kind) {
        this.kind = kind;
    }

    @Override
    public WindowInsetsCompat onApplyWindowInsets(View v, WindowInsetsCompat insets) {
        // Any padding set in the layout is overwritten, not added to.
        v.setPadding(insets.getSystemWindowInsetLeft(), insets.getSystemWindowInsetTop(), insets.getSystemWindowInsetRight(), insets.getSystemWindowInsetBottom());
        return insets;
    }
}
