/*
 * Checks how MainActivity starts: the ad SDK setup, the four bottom-bar tabs, which tab a restart
 * shows, and the billing check that clears or keeps a stored subscription. The tests share the
 * "my_schedule" preferences and NavClient's purchases, and tearDown clears the purchases so each
 * test begins without any. shown() looks up the navigation host fragment first and then the
 * fragment inside it.
 */
package ru.raldarix.schedule;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.os.Looper;
import androidx.fragment.app.Fragment;
import com.android.billingclient.api.Purchase;
import com.google.android.material.bottomnavigation.BottomNavigationView;
import java.io.File;
import java.io.FileWriter;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import ru.raldarix.schedule.ui.note.NoteFragment;
import ru.raldarix.schedule.ui.schedule.ScheduleFragment;
import ru.raldarix.schedule.ui.settings.SettingsFragment;
import ru.raldarix.schedule.ui.site.SiteFragment;
import unnamed.AdSettingManager;
import unnamed.NavClient;

@RunWith(RobolectricTestRunner.class)
public class StartTest {
    private final Context ctx = RuntimeEnvironment.getApplication();
    private final SharedPreferences prefs = ctx.getSharedPreferences("my_schedule", Context.MODE_PRIVATE);

    @After
    public void tearDown() {
        NavClient.clearPurchases();
    }

    /** A university and a group are chosen, so the schedule tab stays (without them it sends the user to settings). */
    private void chooseGroup() {
        // commit() writes before returning, so the activity started next reads both keys.
        prefs.edit().putString("alias", "demo").putString("group", "G-1").commit();
    }

    private static Fragment shown(MainActivity activity) {
        Fragment host = activity.getSupportFragmentManager().findFragmentById(R.id.nav_host_fragment);
        // The host and the fragment it shows are both found under nav_host_fragment, so the lookup
        // is repeated in the host's child manager.
        return host.getChildFragmentManager().findFragmentById(R.id.nav_host_fragment);
    }

    private static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void startsTheAdSdkAndOpensOnTheScheduleTab() {
        chooseGroup();
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        idle();
        assertTrue(AdSettingManager.getInstance().initialized);
        BottomNavigationView bar = activity.findViewById(R.id.nav_view);
        // Four tabs: schedule, notes, site and settings.
        assertEquals(4, bar.getMenu().size());
        assertEquals(R.id.navigation_schedule, bar.getSelectedItemId());
        assertTrue(shown(activity) instanceof ScheduleFragment);
    }

    @Test
    public void barSwitchesTheFourTabs() {
        chooseGroup();
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        idle();
        BottomNavigationView bar = activity.findViewById(R.id.nav_view);
        // Ends on the schedule tab, so each tab, the starting one included, is reached from
        // another tab.
        int[] ids = {R.id.navigation_notes, R.id.navigation_site, R.id.nav_settings, R.id.navigation_schedule};
        Class<?>[] tabs = {NoteFragment.class, SiteFragment.class, SettingsFragment.class, ScheduleFragment.class};
        for (int i = 0; i < ids.length; i++) {
            bar.setSelectedItemId(ids[i]);
            idle();
            assertEquals(tabs[i], shown(activity).getClass());
            assertEquals(ids[i], bar.getSelectedItemId());
        }
    }

    /** Restarted on the notes tab: it stays there while a timetable is saved, else the schedule tab is selected. */
    @Test
    public void restartWithoutSavedTimetableSelectsSchedule() throws Exception {
        chooseGroup();
        File saved = new File(ctx.getFilesDir(), ctx.getString(R.string.schedule_file));
        try (FileWriter w = new FileWriter(saved)) {
            // Any content makes the saved timetable exist; "{}" is the smallest JSON object.
            w.write("{}");
        }
        assertEquals(NoteFragment.class, restartOnNotes().getClass());
        // delete() returning true confirms the file existed, so the second restart differs only by
        // its absence.
        assertTrue(saved.delete());
        assertEquals(ScheduleFragment.class, restartOnNotes().getClass());
    }

    private Fragment restartOnNotes() {
        ActivityController<MainActivity> first = Robolectric.buildActivity(MainActivity.class).setup();
        idle();
        ((BottomNavigationView) first.get().findViewById(R.id.nav_view)).setSelectedItemId(R.id.navigation_notes);
        idle();
        Bundle state = new Bundle();
        // Saves state as the system would before the activity is destroyed; the new activity is
        // set up from that bundle.
        first.saveInstanceState(state).pause().stop().destroy();
        MainActivity again = Robolectric.buildActivity(MainActivity.class).setup(state).get();
        idle();
        return shown(again);
    }

    @Test
    public void billingCheckAtStartClearsStaleSubscriptionUnlessPurchased() {
        // A stored subscription with id, order and time, while NavClient knows no purchase.
        prefs.edit().putBoolean("subscribe", true).putString("id_subs", "id_one").putString("order", "GPA.1")
                .putLong("purchasetime", 1L).commit();
        Robolectric.buildActivity(MainActivity.class).setup();
        idle();
        // With no purchase, every subscription key is removed, not just the flag.
        assertFalse(prefs.contains("subscribe") || prefs.contains("id_subs") || prefs.contains("order")
                || prefs.contains("purchasetime"));

        prefs.edit().putBoolean("subscribe", true).commit();
        // The message below calls a purchase made with 2 as its last argument pending, and the
        // flag is cleared.
        NavClient.addPurchase(new Purchase("id_one", "GPA.2", 1L, 2));
        Robolectric.buildActivity(MainActivity.class).setup();
        idle();
        assertFalse("a pending purchase is no subscription", prefs.contains("subscribe"));

        prefs.edit().putBoolean("subscribe", true).commit();
        NavClient.addPurchase(new Purchase("id_one", "GPA.3", 1L, 1));
        Robolectric.buildActivity(MainActivity.class).setup();
        idle();
        // With a purchase of the same id "id_one" made with 1 as its last argument, the flag is
        // kept.
        assertTrue(prefs.getBoolean("subscribe", false));
    }
}
