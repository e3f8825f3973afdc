// Stand-in for AndroidX Navigation's bottom-bar item listener as MainActivity installs it: navigates to the tapped tab.
package unnamed;

import android.view.MenuItem;

import com.google.android.material.bottomnavigation.BottomNavigationView;

import ru.raldarix.schedule.MainActivity;

public final class NavItemListener implements BottomNavigationView.OnNavigationItemSelectedListener {
    public final MainActivity activity;
    public final int kind;
    public final NavController controller;

    public NavItemListener(MainActivity activity, int kind, NavController controller) {
        this.activity = activity;
        this.kind = kind;
        this.controller = controller;
    }

    @Override
    public boolean onNavigationItemSelected(MenuItem item) {
        // Unknown ids throw here; NavigationUI instead catches the failure and returns false.
        controller.navigate(item.getItemId());
        return true;
    }
}
