/*
 * Robolectric tests of the schedule tab, run through the whole MainActivity. Each test writes the
 * selection into the "my_schedule" preferences, may mark the network as connected and may write a
 * saved timetable file of a chosen age. It then launches the activity and reads back the rows the
 * RecyclerView lays out, flattened to text by rows and texts. Tests that need a fetch to succeed
 * start a local timetable server and wait with TestSupport.settle before reading; tearDown stops
 * that server and clears purchases. The time-zone test changes a JVM-wide default and restores it
 * in finally.
 */
package ru.raldarix.schedule.ui.schedule;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import com.android.billingclient.api.Purchase;
import com.google.android.gms.ads.AdView;
import com.google.android.material.bottomnavigation.BottomNavigationView;
import java.io.File;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.time.LocalDate;
import java.time.LocalTime;
import java.time.ZoneOffset;
import java.time.format.DateTimeFormatter;
import java.time.format.TextStyle;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Locale;
import java.util.TimeZone;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.util.ReflectionHelpers;
import ru.raldarix.schedule.MainActivity;
import ru.raldarix.schedule.R;
import ru.raldarix.schedule.TestSupport;
import ru.raldarix.schedule.ui.settings.SettingsFragment;
import timetable.TimetableServer;
import unnamed.NavClient;
import unnamed.ScheduleDay;

@RunWith(RobolectricTestRunner.class)
public class ScheduleTabTest {
    /**
     * The application context; the preferences and files written through it are the ones the
     * launched activity reads.
     */
    private final Context ctx = RuntimeEnvironment.getApplication();
    /**
     * The saved timetable the tab shows on launch and overwrites after a successful fetch; its
     * last-modified time decides whether a new fetch is made.
     */
    private final File saved = new File(ctx.getFilesDir(), "schedule.json");
    /**
     * Stays null in tests where fetches are meant to fail.
     */
    private TimetableServer server;

    @After
    public void tearDown() {
        // Null in tests that never started a server.
        if (server != null) server.stop();
        // Clears purchases added with NavClient.addPurchase, so a subscription set up in one test
        // cannot switch banners off in the next.
        NavClient.clearPurchases();
    }

    private void choose(String alias, String teacher, String group) {
        // commit writes synchronously, so the values are in place before the activity is built; an
        // empty teacher and an empty group together send the app to settings.
        ctx.getSharedPreferences("my_schedule", Context.MODE_PRIVATE).edit()
                .putString("alias", alias).putString("teacher", teacher).putString("group", group).commit();
    }

    private void save(String json, long mtime) throws Exception {
        // Overwrites any earlier copy, so each call leaves exactly this JSON on disk.
        Files.write(saved.toPath(), json.getBytes(StandardCharsets.UTF_8));
        // The tab judges the copy's age by this mtime: the current time counts as fresh, 0 as old
        // enough to refetch, and refetchedAt subtracts an age from now.
        saved.setLastModified(mtime);
    }

    private MainActivity launch() {
        // setup takes the activity through create, start, resume and visible.
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        // Runs work the activity posted to the main looper, such as showing the saved copy, before
        // the test looks at the views.
        shadowOf(Looper.getMainLooper()).idle();
        return activity;
    }

    private static Fragment shown(MainActivity activity) {
        // The NavHostFragment; its child manager holds the destination on screen.
        Fragment host = activity.getSupportFragmentManager().findFragmentById(R.id.nav_host_fragment);
        // The first child is the current destination; if there is none, get(0) throws.
        return host.getChildFragmentManager().getFragments().get(0);
    }

    private static ScheduleFragment tab(MainActivity activity) {
        // Throws ClassCastException when the app opened settings instead of the schedule.
        return (ScheduleFragment) shown(activity);
    }

    /** The texts the user sees in the laid-out rows, one string per row (its TextViews joined by "|"). */
    private static List<String> rows(ScheduleFragment f) {
        RecyclerView rv = f.recyclerView;
        // RecyclerView creates row views only during layout, so it is measured and laid out at 480
        // by 4000 pixels; rows that would fall below 4000 are not returned.
        rv.measure(View.MeasureSpec.makeMeasureSpec(480, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.EXACTLY));
        rv.layout(0, 0, 480, 4000);
        List<String> rows = new ArrayList<>();
        for (int i = 0; i < rv.getChildCount(); i++) rows.add(texts(rv.getChildAt(i)));
        return rows;
    }

    private static String texts(View v) {
        // A TextView gives its displayed text, so markup already rendered away reads as plain
        // text; for example, "Old <b>lesson</b>" becomes "Old lesson".
        if (v instanceof TextView) return ((TextView) v).getText().toString();
        // A banner is reduced to "AD", so tests can find where banners sit without looking into
        // the ad's own views.
        if (v instanceof AdView) return "AD";
        // Any other view gives its children joined by '|'. A child with no text gives an empty
        // field, as at the start of the lesson row in savedTimetableShowsAtOnce.
        StringBuilder sb = new StringBuilder();
        if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
                if (i > 0) sb.append('|');
                sb.append(texts(((ViewGroup) v).getChildAt(i)));
            }
        }
        return sb.toString();
    }

    private static String day(LocalDate d) {
        // Matches the header the tab shows for fetched days: the full English weekday, a comma,
        // then the date with two-digit day and month.
        return d.getDayOfWeek().getDisplayName(TextStyle.FULL, Locale.ENGLISH) + ", " + d.format(DateTimeFormatter.ofPattern("dd.MM.yyyy"));
    }

    /**
     * One saved day with one lesson whose text carries HTML markup; its header "Saved" marks rows
     * that still come from this copy.
     */
    private static final String OLD = "{\"result\":[{\"day\":\"Saved\",\"date\":\"01.01.2024\",\"list\":[{\"item\":1,\"time\":\"09:00-10:30\",\"text\":\"Old <b>lesson</b>\"}]}]}";

    @Test
    public void savedTimetableShowsAtOnce() throws Exception {
        choose("demo", "", "G-101");
        TestSupport.connect(ctx);
        // An mtime of now keeps the copy fresh, so the assertions below need no settle and no
        // server.
        save(OLD, System.currentTimeMillis());
        ScheduleFragment f = tab(launch());
        // Three rows: the day header, the lesson with its start and end times split into fields,
        // and a banner after them.
        assertEquals(List.of("Saved, 01.01.2024", "|09:00|10:30|Old lesson", "AD"), rows(f));
        assertEquals(View.GONE, f.progressBar.getVisibility());
    }

    @Test
    public void fetchesSavesAndShowsAFreshCopy() throws Exception {
        server = TestSupport.startServer();
        // Selects by teacher only; the empty group is still sent, as the hand-made request below
        // shows.
        choose("demo", "Иванова А. С.", "");
        TestSupport.connect(ctx);
        ScheduleFragment f = tab(launch());
        // Waits for the fetch that launch started to finish and for its result to be shown.
        TestSupport.settle();
        // The loop moves to the first Monday or Tuesday from today, skipping ISO days 3 to 7: on a
        // Thursday d becomes the next Monday, and on a Tuesday it stays.
        LocalDate d = LocalDate.now();
        while (d.getDayOfWeek().getValue() > 2) d = d.plusDays(1);
        DateTimeFormatter dm = DateTimeFormatter.ofPattern("d.M.yyyy");
        // Repeats the app's request by hand: dates as d.M.yyyy from today to 30 days ahead, the
        // teacher URL-encoded, an empty group and trim=1.
        String answer = new String(new URL("http://localhost:8765/api?univer=demo&teacher=" + Uri.encode("Иванова А. С.")
                + "&group=&sdate=" + LocalDate.now().format(dm) + "&edate=" + LocalDate.now().plusDays(30).format(dm)
                + "&trim=1").openStream().readAllBytes(), StandardCharsets.UTF_8);
        // The saved file must equal the server's answer byte for byte, so the test requires the
        // raw response body to be stored.
        assertEquals(answer, new String(Files.readAllBytes(saved.toPath()), StandardCharsets.UTF_8));
        List<String> rows = rows(f);
        assertEquals(day(d), rows.get(0));
        // contains rather than equals, because the row also carries time fields; subject, room,
        // teacher and group are joined by newlines in one text.
        assertTrue(rows.get(1), rows.get(1).contains("Physics\n202\nИванова А. С.\nG-10"));
        assertEquals(View.GONE, f.progressBar.getVisibility());
    }

    @Test
    public void withoutUniversityOrTeacherAndGroupGoesToSettings() {
        // With no preferences and no connection, the app switches to settings before any fetch.
        MainActivity activity = launch();
        BottomNavigationView bar = activity.findViewById(R.id.nav_view);
        assertEquals(R.id.nav_settings, bar.getSelectedItemId());
        assertTrue(shown(activity) instanceof SettingsFragment);
        assertEquals(ctx.getString(R.string.choose_university), ShadowToast.getTextOfLatestToast());

        // A university with no teacher and no group still goes to settings, but with a different
        // toast.
        choose("demo", "", "");
        activity = launch();
        bar = activity.findViewById(R.id.nav_view);
        assertEquals(R.id.nav_settings, bar.getSelectedItemId());
        assertEquals(ctx.getString(R.string.choose_teacher_and_group), ShadowToast.getTextOfLatestToast());
        // Neither launch fetched, so no saved copy was ever written.
        assertFalse(saved.exists());
    }

    @Test
    public void offlineShowsTheMessageDialogAndItsButtonClosesIt() {
        // TestSupport.connect is not called, so the tab reports no connection instead of fetching.
        choose("demo", "", "G-101");
        launch();
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());
        assertEquals(ctx.getString(R.string.check_your_internet_connection),
                ((TextView) dialog.findViewById(R.id.messageText)).getText().toString());
        // The dialog's own cancel button must dismiss it.
        dialog.findViewById(R.id.button_cancel).performClick();
        assertFalse(dialog.isShowing());
    }

    @Test
    public void failedFetchKeepsTheSavedCopyAndShowsTheMessage() throws Exception {
        choose("demo", "", "G-101");
        TestSupport.connect(ctx);
        // An mtime of 0 makes the copy old enough that launch tries to fetch; no server is
        // started, so that fetch fails.
        save(OLD, 0);
        ScheduleFragment f = tab(launch());
        TestSupport.settle();
        // The failed fetch leaves the file untouched and the old rows on screen.
        assertEquals(OLD, new String(Files.readAllBytes(saved.toPath()), StandardCharsets.UTF_8));
        assertEquals("Saved, 01.01.2024", rows(f).get(0));
        assertEquals(View.GONE, f.progressBar.getVisibility());
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());
        assertEquals(ctx.getString(R.string.check_your_internet_connection),
                ((TextView) dialog.findViewById(R.id.messageText)).getText().toString());
    }

    @Test
    public void pullToRefreshFetchesAgainAndStopsTheSpinner() throws Exception {
        server = TestSupport.startServer();
        choose("demo", "", "G-101");
        TestSupport.connect(ctx);
        save(OLD, System.currentTimeMillis());
        ScheduleFragment f = tab(launch());
        assertEquals("Saved, 01.01.2024", rows(f).get(0));
        // setRefreshing(true) puts the layout in the state a real pull leaves it in.
        // SwipeRefreshLayout keeps its listener in the private field mListener with no getter, so
        // the test reads it by reflection and calls it as a pull would.
        f.swipeRefresh.setRefreshing(true);
        ((SwipeRefreshLayout.OnRefreshListener) ReflectionHelpers.getField(f.swipeRefresh, "mListener")).onRefresh();
        TestSupport.settle();
        // The refreshed timetable must start on the first Monday, Tuesday or Thursday from today:
        // on a Wednesday d becomes Thursday, and on a Friday the next Monday.
        LocalDate d = LocalDate.now();
        while (d.getDayOfWeek().getValue() == 3 || d.getDayOfWeek().getValue() > 4) d = d.plusDays(1);
        assertEquals(day(d), rows(f).get(0));
        // The spinner must be off again once the fetch is done.
        assertFalse(f.swipeRefresh.isRefreshing());
        assertEquals(View.GONE, f.progressBar.getVisibility());
    }

    /** A saved answer of {@code count} days D0, D1, ... dated 1.1.2024, each with lessons 1..{@code lessons} at "8-9" named L1, L2, ... */
    private static String days(int count, int lessons) {
        // Each element except the first is preceded by a comma. A count of 0 yields {"result":[]},
        // and 0 lessons gives every day an empty list.
        StringBuilder sb = new StringBuilder("{\"result\":[");
        for (int i = 0; i < count; i++) {
            sb.append(i > 0 ? "," : "").append("{\"day\":\"D").append(i).append("\",\"date\":\"1.1.2024\",\"list\":[");
            for (int j = 1; j <= lessons; j++) {
                sb.append(j > 1 ? "," : "").append("{\"item\":").append(j).append(",\"time\":\"8-9\",\"text\":\"L").append(j).append("\"}");
            }
            sb.append("]}");
        }
        return sb.append("]}").toString();
    }

    @Test
    public void bannersOnlyWithoutSubscriptionEachInItsOwnRow() throws Exception {
        choose("demo", "", "G-101");
        TestSupport.connect(ctx);
        // Twenty days with no lessons give twenty header rows.
        save(days(20, 0), System.currentTimeMillis());
        List<String> rows = rows(tab(launch()));
        // 20 headers plus 2 banners, at rows 5 and 16, so D0 to D4 fill rows 0 to 4 and D5 moves
        // down to row 6.
        assertEquals(22, rows.size());
        assertEquals("AD", rows.get(5));
        assertEquals("AD", rows.get(16));
        assertEquals("D5, 1.1.2024", rows.get(6));

        // Both a paid purchase in NavClient and the subscribe flag are set before relaunching.
        NavClient.addPurchase(new Purchase("id_one", "order-1", System.currentTimeMillis(), 1));
        ctx.getSharedPreferences("my_schedule", Context.MODE_PRIVATE).edit().putBoolean("subscribe", true).commit();
        rows = rows(tab(launch()));
        // With the subscription the rows are just the 20 headers.
        assertEquals(20, rows.size());
        assertFalse(rows.contains("AD"));
    }

    @Test
    public void tapOnADayHeaderSharesThatDaysLessons() throws Exception {
        choose("demo", "", "G-101");
        TestSupport.connect(ctx);
        save(days(2, 5), System.currentTimeMillis());
        MainActivity activity = launch();
        ScheduleFragment f = tab(activity);
        // Lays the list out so view holders exist; findViewHolderForAdapterPosition returns null
        // for a position that is not laid out.
        rows(f);
        // The banner view itself sits in items at index 5, so adapter position 0 is still the D0
        // header.
        assertTrue(f.items.get(5) instanceof AdView);
        f.recyclerView.findViewHolderForAdapterPosition(0).itemView.performClick();
        Intent chooser = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        assertEquals("Share", chooser.getCharSequenceExtra(Intent.EXTRA_TITLE).toString());
        Intent send = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SEND, send.getAction());
        assertEquals("text/plain", send.getType());
        // Blank numerals, time, CRLF, text per lesson; the blank pattern puts CRLF between every character.
        String lessons = "8-9\r\nL1\r\n\r\n8-9\r\nL2\r\n\r\n8-9\r\nL3\r\n\r\n8-9\r\nL4\r\n\r\n8-9\r\nL5";
        // So "L1" becomes "L", CRLF, "1", and each CRLF already in lessons becomes CR, CRLF, LF;
        // the header is followed by one empty line.
        assertEquals("D0, 1.1.2024\r\n\r\n" + String.join("\r\n", lessons.split("")), send.getStringExtra(Intent.EXTRA_TEXT));
    }

    /** Sets the default time zone so that the local time now is about {@code local}; returns whether a fetch replaced the saved copy of that age. */
    private boolean refetchedAt(LocalTime local, long ageMillis) throws Exception {
        // The current UTC time in whole minutes of the day, 0 to 1439.
        int utc = LocalTime.now(ZoneOffset.UTC).toSecondOfDay() / 60;
        // The minutes to add to UTC to reach the wanted local time, folded into -720..719.
        // Example: UTC 20:00 is 1200 and local 12:00 is 720, so floorMod(720 - 1200 + 720, 1440)
        // is 240, and 240 - 720 gives -480, which is UTC-8.
        int offset = Math.floorMod(local.toSecondOfDay() / 60 - utc + 720, 1440) - 720;
        // Changes the JVM-wide default zone; seconds were dropped, so the local time is right only
        // to the minute.
        TimeZone.setDefault(TimeZone.getTimeZone(ZoneOffset.ofTotalSeconds(offset * 60)));
        // Written after the zone change, with an mtime ageMillis before now.
        save(OLD, System.currentTimeMillis() - ageMillis);
        ScheduleFragment f = tab(launch());
        TestSupport.settle();
        // A fetched copy no longer starts with OLD's "Saved" header.
        return !rows(f).get(0).startsWith("Saved");
    }

    @Test
    public void refetchesWhenOlderThanThreeHoursOrFromAnEarlierDay() throws Exception {
        server = TestSupport.startServer();
        choose("demo", "", "G-101");
        TestSupport.connect(ctx);
        // Kept so the finally block can restore the JVM-wide default for later tests.
        TimeZone zone = TimeZone.getDefault();
        try {
            long minute = 60_000L;
            // At noon, 179 minutes back is the same day and under three hours, so the copy is
            // kept.
            assertFalse(refetchedAt(LocalTime.of(12, 0), 179 * minute));
            // 181 minutes is past three hours, so the copy is fetched again.
            assertTrue(refetchedAt(LocalTime.of(12, 0), 181 * minute));
            // At 00:30, an hour back is 23:30 of the day before, so even a young copy is
            // refetched.
            assertTrue(refetchedAt(LocalTime.of(0, 30), 60 * minute));
        } finally {
            TimeZone.setDefault(zone);
        }
    }

    @Test
    public void parsesTheSavedFileWithMissingFieldsAndKeepsWhatWasReadBeforeAnError() throws Exception {
        choose("demo", "", "G-101");
        TestSupport.connect(ctx);
        // The first day lacks day and date, and its list holds an empty lesson and one with <br>.
        // The second day has no list. The number 7 is not an object, and the day after it never
        // appears.
        save("{\"result\":[{\"list\":[{}, {\"time\":\"9-10\",\"text\":\"a<br>b\"}]}, {\"day\":\"Monday\"}, 7, {\"day\":\"Lost\"}]}",
                System.currentTimeMillis());
        // Missing fields show as empty strings. The rows are the header ", ", an empty lesson
        // "|||", the lesson with <br> rendered as a newline, then "Monday, " and a banner; "Lost"
        // after the error is gone.
        assertEquals(List.of(", ", "|||", "|||a\nb", "Monday, ", "AD"), rows(tab(launch())));

        // Without a "result" key, nothing is listed.
        save("{\"days\":[]}", System.currentTimeMillis());
        // An empty list gets no banner row either.
        assertEquals(List.of(), rows(tab(launch())));
    }

    @Test
    public void bannerPositionsFollowTheListSize() throws Exception {
        choose("demo", "", "G-101");
        TestSupport.connect(ctx);
        // "{}" leaves the list empty, so the test can fill items itself.
        save("{}", System.currentTimeMillis());
        ScheduleFragment f = tab(launch());
        // Banner indexes by size: none for 0, at the end for 3 and 5, and for 20 one after the 5th
        // item and one after the 15th. The second is at 16 because the first banner shifted it.
        int[][] expected = {{}, {3}, {5}, {5, 16}};
        int[] sizes = {0, 3, 5, 20};
        for (int k = 0; k < sizes.length; k++) {
            // addAds works on whatever items holds, so each size starts from a cleared list.
            f.items.clear();
            for (int i = 0; i < sizes[k]; i++) f.items.add(new ScheduleDay());
            f.addAds();
            List<Integer> at = new ArrayList<>();
            for (int i = 0; i < f.items.size(); i++) if (f.items.get(i) instanceof AdView) at.add(i);
            assertEquals("size " + sizes[k], Arrays.toString(expected[k]), at.toString());
            // Each banner adds exactly one entry.
            assertEquals(sizes[k] + expected[k].length, f.items.size());
        }
    }
}
