/*
 * Robolectric tests of the settings tab, reached through MainActivity's bottom bar. Each test
 * seeds the "my_schedule" preferences, plus NavClient purchases where needed, opens the tab and
 * reads the texts it shows. After a preference change, controller.pause().resume() makes the tab
 * show the new values. Rows are checked by the intent they start, and the dates dialog by driving
 * its checkbox, date pickers and buttons.
 */
package ru.raldarix.schedule;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.DatePickerDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.drawable.BitmapDrawable;
import android.os.Looper;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.appcompat.app.AlertDialog;
import com.android.billingclient.api.Purchase;
import com.google.android.material.bottomnavigation.BottomNavigationView;
import java.io.File;
import java.time.LocalDate;
import java.time.ZoneId;
import java.time.format.DateTimeFormatter;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;
import ru.raldarix.schedule.ui.settings.GroupActivity;
import ru.raldarix.schedule.ui.settings.SubsActivity;
import ru.raldarix.schedule.ui.settings.TeacherActivity;
import ru.raldarix.schedule.ui.settings.UniversActivity;
import timetable.TimetableServer;
import unnamed.NavClient;

/** The settings tab as MainActivity shows it: what it shows, its rows and the dates dialog. */
@RunWith(RobolectricTestRunner.class)
public class SettingsTabTest {
    private final Context ctx = RuntimeEnvironment.getApplication();
    private final SharedPreferences prefs = ctx.getSharedPreferences("my_schedule", Context.MODE_PRIVATE);
    /**
     * Kept so a test can pause and resume the activity after changing preferences.
     */
    private ActivityController<MainActivity> controller;
    private TimetableServer server;

    @After
    public void tearDown() {
        if (server != null) server.stop();
        // Purchases added through NavClient outlive a test, so they are cleared here.
        NavClient.clearPurchases();
    }

    private MainActivity openSettings() {
        controller = Robolectric.buildActivity(MainActivity.class).setup();
        // Posted setup work must run before the tab is switched, and again before its views are
        // read.
        idle();
        ((BottomNavigationView) controller.get().findViewById(R.id.nav_view)).setSelectedItemId(R.id.nav_settings);
        idle();
        return controller.get();
    }

    private static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    private static String text(Activity a, int id) {
        return ((TextView) a.findViewById(id)).getText().toString();
    }

    private static String started(Activity a) {
        Intent i = shadowOf(a).getNextStartedActivity();
        // Explicit intents are named by their class. An implicit one, such as a view intent, is
        // shown as its action and data.
        return i.getComponent() != null ? i.getComponent().getClassName() : i.getAction() + " " + i.getData();
    }

    @Test
    public void showsTheChosenUniversityTeacherLogoAndAutomaticDates() throws Exception {
        server = TestSupport.startServer();
        TestSupport.connect(ctx);
        // Group is empty, so the tab shows its prompt for that row.
        prefs.edit().putString("name", "Demo University").putString("alias", "demo")
                .putString("logo", "http://localhost:8765/logo/demo.png").putString("teacher", "Ivanov I. I.")
                .putString("group", "").apply();
        MainActivity a = openSettings();
        TestSupport.settle();
        assertEquals("Demo University", text(a, R.id.name_text));
        assertEquals("Ivanov I. I.", text(a, R.id.teacher_text));
        assertEquals("Choose a group", text(a, R.id.group_text));
        DateTimeFormatter f = DateTimeFormatter.ofPattern("dd.MM.yyyy");
        // With no stored dates, the range runs from today to 30 days ahead, zero-padded as
        // dd.MM.yyyy.
        assertEquals("from " + LocalDate.now().format(f) + " to " + LocalDate.now().plusDays(30).format(f),
                text(a, R.id.dates_text));
        // A bitmap drawable shows that the logo was fetched from the stored URL.
        assertTrue(((ImageView) a.findViewById(R.id.logo_view)).getDrawable() instanceof BitmapDrawable);
    }

    @Test
    public void showsTheSubscriptionEndOneSixOrTwelveMonthsAfterThePurchase() {
        // The purchase is set to 31 January 2025 at noon in the system zone, so its local date is
        // the 31st.
        long bought = LocalDate.of(2025, 1, 31).atTime(12, 0).atZone(ZoneId.systemDefault()).toInstant().toEpochMilli();
        NavClient.addPurchase(new Purchase("id_one", "order-1", bought, 1));
        prefs.edit().putBoolean("subscribe", true).putString("id_subs", "id_one").putLong("purchasetime", bought).apply();
        MainActivity a = openSettings();
        // One month after 31 January clamps to the last day of February, 28.02.2025, since 2025 is
        // not a leap year.
        assertEquals("Active until 28.02.2025", text(a, R.id.subscription_value));
        prefs.edit().putString("id_subs", "id_six").apply();
        // Pausing and resuming makes the tab read the new id_subs. Six months after 31 January
        // gives 31.07.2025, and twelve months below gives 31.01.2026.
        controller.pause().resume();
        assertEquals("Active until 31.07.2025", text(a, R.id.subscription_value));
        prefs.edit().putString("id_subs", "id_twelve").apply();
        controller.pause().resume();
        assertEquals("Active until 31.01.2026", text(a, R.id.subscription_value));
    }

    @Test
    public void rowsOpenTheUniversityTeacherGroupAndSubscriptionScreens() {
        MainActivity a = openSettings();
        // Drops the intents started during setup, so each next intent is the one the row started.
        shadowOf(a).clearNextStartedActivities();
        a.findViewById(R.id.name_row).performClick();
        assertEquals(UniversActivity.class.getName(), started(a));
        a.findViewById(R.id.teacher_row).performClick();
        assertEquals(TeacherActivity.class.getName(), started(a));
        a.findViewById(R.id.group_row).performClick();
        assertEquals(GroupActivity.class.getName(), started(a));
        a.findViewById(R.id.subscription_row).performClick();
        assertEquals(SubsActivity.class.getName(), started(a));
        // The logo row opens the same university list as the name row.
        a.findViewById(R.id.logo_row).performClick();
        assertEquals(UniversActivity.class.getName(), started(a));
    }

    @Test
    public void siteRowAsksForAUniversityFirstThenOpensItsSite() {
        MainActivity a = openSettings();
        // With no university stored, the name row shows its prompt.
        assertEquals("Choose a university", text(a, R.id.name_text));
        a.findViewById(R.id.alias_row).performClick();
        assertEquals("Choose a university", ShadowToast.getTextOfLatestToast());
        // While no university is chosen, the site row only shows a toast and starts nothing.
        assertEquals(null, shadowOf(a).getNextStartedActivity());
        prefs.edit().putString("name", "Demo University").putString("alias", "demo")
                .putString("site", "http://localhost:8765/site/demo").apply();
        controller.pause().resume();
        a.findViewById(R.id.alias_row).performClick();
        // Once a site is stored, the row opens it as an ACTION_VIEW intent.
        assertEquals(Intent.ACTION_VIEW + " http://localhost:8765/site/demo", started(a));
    }

    @Test
    public void datesDialogSavesChosenDatesOrCancels() throws Exception {
        MainActivity a = openSettings();
        // The schedule file must exist so that OK can set its time to 0.
        File saved = new File(ctx.getFilesDir(), "schedule.json");
        assertTrue(saved.createNewFile());
        a.findViewById(R.id.dates_row).performClick();
        idle();
        AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
        CheckBox auto = dialog.findViewById(R.id.auto_date);
        TextView start = dialog.findViewById(R.id.start_date);
        TextView end = dialog.findViewById(R.id.end_date);
        DateTimeFormatter f = DateTimeFormatter.ofPattern("d.M.yyyy");
        // Automatic dates are on by default and lock both fields at today and today plus 30, in
        // unpadded d.M.yyyy.
        assertTrue(auto.isChecked());
        assertFalse(start.isEnabled() || end.isEnabled());
        assertEquals(LocalDate.now().format(f), start.getText().toString());
        assertEquals(LocalDate.now().plusDays(30).format(f), end.getText().toString());
        auto.setChecked(false);
        assertTrue(start.isEnabled() && end.isEnabled());
        // Picker months count from 0, so (2025, 0, 5) is 5 January and shows as "5.1.2025", and
        // (2025, 1, 20) is 20 February.
        pick(start, 2025, 0, 5);
        pick(end, 2025, 1, 20);
        assertEquals("5.1.2025", start.getText().toString());
        // OK closes the dialog, saves autodate false with both dates, makes the schedule file look
        // old and refreshes the tab text.
        dialog.findViewById(R.id.button_ok).performClick();
        idle();
        assertFalse(dialog.isShowing());
        assertFalse(prefs.getBoolean("autodate", true));
        assertEquals("5.1.2025", prefs.getString("sdate", ""));
        assertEquals("20.2.2025", prefs.getString("edate", ""));
        assertEquals(0, saved.lastModified());
        assertEquals("from 5.1.2025 to 20.2.2025", text(a, R.id.dates_text));

        // Reopening the dialog restores manual mode and the saved end date.
        a.findViewById(R.id.dates_row).performClick();
        idle();
        dialog = (AlertDialog) ShadowDialog.getLatestDialog();
        assertFalse(((CheckBox) dialog.findViewById(R.id.auto_date)).isChecked());
        assertEquals("20.2.2025", ((TextView) dialog.findViewById(R.id.end_date)).getText().toString());
        ((CheckBox) dialog.findViewById(R.id.auto_date)).setChecked(true);
        // Cancel discards the newly ticked box, so autodate stays false.
        dialog.findViewById(R.id.button_cancel).performClick();
        idle();
        assertFalse(dialog.isShowing());
        assertFalse(prefs.getBoolean("autodate", true));
    }

    /**
     * Opens the field's date picker, sets the date there and confirms it with the positive button.
     */
    private static void pick(TextView field, int year, int month, int day) {
        field.performClick();
        idle();
        DatePickerDialog picker = (DatePickerDialog) ShadowDialog.getLatestDialog();
        picker.updateDate(year, month, day);
        picker.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        idle();
    }

    @Test
    public void storedDatesShowWithOrWithoutAnEndDate() {
        // Manually stored start and end dates are shown as a range.
        prefs.edit().putBoolean("autodate", false).putString("sdate", "1.2.2025").putString("edate", "3.3.2025").apply();
        MainActivity a = openSettings();
        assertEquals("from 1.2.2025 to 3.3.2025", text(a, R.id.dates_text));
        prefs.edit().putString("edate", "").apply();
        controller.pause().resume();
        // With an empty end date, only the start date is shown.
        assertEquals("1.2.2025", text(a, R.id.dates_text));
    }
}
