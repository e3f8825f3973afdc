// Stand-in for AndroidX Navigation's bottom-bar destination listener: checks the item of the shown destination.
package unnamed;

import android.view.Menu;

import com.google.android.material.bottomnavigation.BottomNavigationView;

import java.lang.ref.WeakReference;

public final class SelectionListener {
    public final WeakReference ref;
    public final NavGraphItem controller;

    public SelectionListener(WeakReference bar, NavGraphItem controller) {
        this.ref = bar;
        this.controller = controller;
    }

    public void onDestinationChanged(NavGraphItem c, DestinationNode d) {
        BottomNavigationView bar = (BottomNavigationView) ref.get();
        if (bar == null) {
            c.core.destinationListeners.remove(this);
            return;
        }
        Menu menu = bar.getMenu();
        for (int i = 0; i < menu.size(); i++) {
            if (menu.getItem(i).getItemId() == d.id) {
                menu.getItem(i).setChecked(true);
            }
        }
    }
}
