// Stand-in for AndroidX Navigation's bottom-bar destination listener: checks the item of the shown destination.
package unnamed;

import android.view.Menu;

import com.google.android.material.bottomnavigation.BottomNavigationView;

import java.lang.ref.WeakReference;

public final class DestinationChangedListener {
    public final WeakReference ref;
    public final NavController controller;

    public DestinationChangedListener(WeakReference bar, NavController controller) {
        this.ref = bar;
        this.controller = controller;
    }

    public void onDestinationChanged(NavController navController, DestinationNode destination) {
        BottomNavigationView bar = (BottomNavigationView) ref.get();
        if (bar == null) {
            navController.core.destinationListeners.remove(this);
            return;
        }
        Menu menu = bar.getMenu();
        for (int i = 0; i < menu.size(); i++) {
            // Only the destination's own id is matched here, unlike Navigation, which also matches
            // the graphs that contain it.
            if (menu.getItem(i).getItemId() == destination.id) {
                menu.getItem(i).setChecked(true);
            }
        }
    }
}
