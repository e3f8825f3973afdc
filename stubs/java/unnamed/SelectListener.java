// Stand-in for AndroidX Navigation's bottom-bar item listener: navigates to the tapped item's destination.
package unnamed;

import android.view.MenuItem;

import com.google.android.material.bottomnavigation.BottomNavigationView;

public final class SelectListener implements BottomNavigationView.OnNavigationItemSelectedListener {
    public final int kind;
    public final NavController controller;

    public SelectListener(int kind, NavController controller) {
        this.kind = kind;
        this.controller = controller;
    }

    @Override
    public boolean onNavigationItemSelected(MenuItem item) {
        // NavigationUI returns false when navigation fails; here a failing navigate throws
        // instead.
        controller.navigate(item.getItemId());
        return true;
    }
}
