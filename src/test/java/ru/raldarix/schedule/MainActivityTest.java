/*
 * Robolectric check that MainActivity starts with its bottom navigation bar built and holding
 * exactly four tabs.
 */
package ru.raldarix.schedule;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import android.os.Looper;
import com.google.android.material.bottomnavigation.BottomNavigationView;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

    @Test
    public void opensOnTheBottomBarWithFourTabs() {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        // Runs the work posted to the main looper during setup, so the bar's menu is filled before
        // it is read.
        Shadows.shadowOf(Looper.getMainLooper()).idle();
        BottomNavigationView bar = activity.findViewById(R.id.nav_view);
        assertNotNull(bar);
        assertEquals(4, bar.getMenu().size());
    }
}
