/*
 * Closes the Dialog held as target when clicked with kind 5; for any other kind a click does
 * nothing.
 */
package unnamed;

import android.app.Dialog;
import android.view.View;

/**
 * Kind 5: the cancel button of the message dialog dismisses it.
 */
public final class DismissListener implements View.OnClickListener {
    public final int kind;
    public final Object target;

    public DismissListener(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public void onClick(View view) {
        if (kind == 5) {
            ((Dialog) target).dismiss();
        }
    }
}
