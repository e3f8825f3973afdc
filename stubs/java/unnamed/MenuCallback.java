// Stand-in for appcompat's MenuBuilder.Callback.
package unnamed;

import android.view.MenuItem;

public interface MenuCallback {
    boolean onMenuItemSelected(ActionTarget menu, MenuItem item);

    void onDetach(ActionTarget menu);
}
