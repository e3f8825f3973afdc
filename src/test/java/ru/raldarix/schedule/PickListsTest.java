/*
 * Robolectric tests of the university, teacher and group pick screens. Each test stores
 * preferences, opens a screen with the server running and the network marked connected, reads the
 * rows the RecyclerView has laid out and taps them with real touch events. It then checks what was
 * saved under "my_schedule", that the schedule file's time became 0 and that the screen finished.
 * The last test covers loading with no connection and with no server.
 */
package ru.raldarix.schedule;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.SharedPreferences;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.widget.TextView;
import androidx.recyclerview.widget.RecyclerView;
import java.io.File;
import java.time.Duration;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;
import ru.raldarix.schedule.ui.settings.GroupActivity;
import ru.raldarix.schedule.ui.settings.TeacherActivity;
import ru.raldarix.schedule.ui.settings.UniversActivity;
import timetable.TimetableServer;

/** The university, teacher and group lists against the stand-in timetable server. */
@RunWith(RobolectricTestRunner.class)
public class PickListsTest {
    private final Context ctx = RuntimeEnvironment.getApplication();
    /**
     * Same preferences file the pick code writes to, so the assertions see its edits.
     */
    private final SharedPreferences prefs = ctx.getSharedPreferences("my_schedule", Context.MODE_PRIVATE);
    /**
     * Schedule file that open() creates, so invalidateSchedule has a file whose time it can set to
     * 0.
     */
    private final File saved = new File(ctx.getFilesDir(), "schedule.json");
    private TimetableServer server;

    @After
    public void tearDown() {
        // Stops the server after each test, so the next test can start it again.
        if (server != null) server.stop();
    }

    /**
     * Order matters here: the server and connection come before the activity, whose setup starts
     * the load. createNewFile must return true, so the file must not already exist. settle waits
     * for the load, and layout lets the list place its rows.
     */
    private <T extends Activity> T open(Class<T> type) throws Exception {
        server = TestSupport.startServer();
        TestSupport.connect(ctx);
        assertTrue(saved.createNewFile());
        T a = Robolectric.buildActivity(type).setup().get();
        TestSupport.settle();
        layout();
        return a;
    }

    private static void layout() {
        // Advances the main looper clock by 100 ms, so pending layout passes run.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
    }

    /**
     * Only attached children are read, in screen order, so the result is the rows currently laid
     * out rather than the whole data set.
     */
    private static List<String> shown(RecyclerView list, int textId) {
        layout();
        List<String> texts = new ArrayList<>();
        for (int i = 0; i < list.getChildCount(); i++) {
            texts.add(((TextView) list.getChildAt(i).findViewById(textId)).getText().toString());
        }
        return texts;
    }

    /**
     * A down and an up 50 ms apart at one point go to the list itself, so its touch handling sees
     * a real tap gesture. idle then runs any work the tap posted.
     */
    private static void tap(RecyclerView list, float x, float y) {
        long now = SystemClock.uptimeMillis();
        list.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, x, y, 0));
        list.dispatchTouchEvent(MotionEvent.obtain(now, now + 50, MotionEvent.ACTION_UP, x, y, 0));
        shadowOf(Looper.getMainLooper()).idle();
    }

    private static void tapRow(RecyclerView list, int index) {
        View row = list.getChildAt(index);
        // A row's left and top are relative to the list, so this is the row's centre in the list's
        // own coordinates.
        tap(list, row.getLeft() + row.getWidth() / 2f, row.getTop() + row.getHeight() / 2f);
    }

    @Test
    public void universityPickSavesItsDetailsClearsTeacherAndGroupAndCloses() throws Exception {
        // Teacher and group are pre-filled so the test proves that the pick clears them.
        prefs.edit().putString("teacher", "Ivanov I. I.").putString("group", "G-101").apply();
        UniversActivity a = open(UniversActivity.class);
        // These are the two universities the server returns, in its order. The first row also
        // shows its site URL.
        assertEquals(Arrays.asList("Demo University", "Technical Institute No. 2"), shown(a.universList, R.id.univer_name));
        assertEquals("http://localhost:8765/site/demo", shown(a.universList, R.id.univer_site).get(0));
        tapRow(a.universList, 0);
        assertEquals("Demo University", prefs.getString("name", null));
        assertEquals("demo", prefs.getString("alias", null));
        assertEquals("http://localhost:8765/logo/demo.png", prefs.getString("logo", null));
        assertEquals("http://localhost:8765/site/demo", prefs.getString("site", null));
        assertEquals("", prefs.getString("teacher", null));
        assertEquals("", prefs.getString("group", null));
        // A time of 0 shows that invalidateSchedule ran on the file open() created.
        assertEquals(0, saved.lastModified());
        assertTrue(a.isFinishing());
    }

    @Test
    public void teacherListFiltersAndAPickSavesTheTeacherClearsTheGroupAndCloses() throws Exception {
        // The alias picks the university whose teachers load, and a teacher pick must clear the
        // preset group.
        prefs.edit().putString("alias", "demo").putString("group", "G-101").apply();
        TeacherActivity a = open(TeacherActivity.class);
        assertEquals(Arrays.asList("Ivanov I. I.", "Petrov P. P.", "Иванова А. С."), shown(a.teacherList, R.id.teacher_name));
        // Upper-case input still matches because the filter and the names are compared in lower
        // case.
        a.filterText.setText("PETR");
        assertEquals(Arrays.asList("Petrov P. P."), shown(a.teacherList, R.id.teacher_name));
        tapRow(a.teacherList, 0);
        assertEquals("Petrov P. P.", prefs.getString("teacher", null));
        assertEquals("", prefs.getString("group", null));
        assertEquals(0, saved.lastModified());
        assertTrue(a.isFinishing());
    }

    @Test
    public void groupListFiltersAndAPickSavesTheGroupClearsTheTeacherAndCloses() throws Exception {
        prefs.edit().putString("alias", "demo").putString("teacher", "Ivanov I. I.").apply();
        GroupActivity a = open(GroupActivity.class);
        assertEquals(Arrays.asList("G-101", "G-102"), shown(a.recyclerView, R.id.group_name));
        // Lower-case text still matches "G-102", and only that row remains.
        a.searchInput.setText("g-102");
        assertEquals(Arrays.asList("G-102"), shown(a.recyclerView, R.id.group_name));
        // A tap 10 px below the only remaining row lands on empty list space. It must not pick
        // anything or close the screen.
        View last = a.recyclerView.getChildAt(0);
        tap(a.recyclerView, last.getLeft() + 10, last.getBottom() + 10);
        assertFalse(a.isFinishing());
        tapRow(a.recyclerView, 0);
        assertEquals("G-102", prefs.getString("group", null));
        assertEquals("", prefs.getString("teacher", null));
        assertEquals(0, saved.lastModified());
        assertTrue(a.isFinishing());
    }

    @Test
    public void filtersIgnoreCaseShowAllWhenEmptyAndKeepTheListOnBadJson() throws Exception {
        prefs.edit().putString("alias", "demo").apply();
        TeacherActivity t = open(TeacherActivity.class);
        // Mixed-case Cyrillic input matches only the Cyrillic name, so the lowercasing works
        // beyond ASCII.
        t.filterText.setText("иВАН");
        assertEquals(Arrays.asList("Иванова А. С."), shown(t.teacherList, R.id.teacher_name));
        // An empty filter shows all three teachers again.
        t.filterText.setText("");
        assertEquals(3, shown(t.teacherList, R.id.teacher_name).size());
        // A truncated response leaves the three rows, because filtering stops before the list is
        // cleared.
        t.searchQuery = "{\"suggestions\": [\"Ivanov I. I.\"";
        t.filterText.setText("P");
        assertEquals(3, shown(t.teacherList, R.id.teacher_name).size());
        // A bare array instead of an object is rejected too, and the three rows stay.
        t.searchQuery = "[\"Petrov P. P.\"]";
        t.filterText.setText("");
        assertEquals(3, shown(t.teacherList, R.id.teacher_name).size());

        // Built directly: this test's server and connection are still in place, so the group list
        // loads normally.
        GroupActivity g = Robolectric.buildActivity(GroupActivity.class).setup().get();
        TestSupport.settle();
        // Text that is not JSON, an object without "suggestions" and a bare array must each leave
        // the loaded groups shown.
        g.filterSuggestions("not json", "");
        g.filterSuggestions("{\"other\": [\"X-1\"]}", "");
        g.filterSuggestions("[\"X-1\"]", "");
        assertEquals(Arrays.asList("G-101", "G-102"), shown(g.recyclerView, R.id.group_name));
    }

    @Test
    public void listsCloseWithAToastOfflineOrWhenTheServerFails() throws Exception {
        // Without connect, each list finishes during setup and shows a toast. The group screen
        // uses different wording.
        assertTrue(Robolectric.buildActivity(UniversActivity.class).setup().get().isFinishing());
        assertEquals("No internet connection", ShadowToast.getTextOfLatestToast());
        assertTrue(Robolectric.buildActivity(TeacherActivity.class).setup().get().isFinishing());
        assertEquals("No internet connection", ShadowToast.getTextOfLatestToast());
        assertTrue(Robolectric.buildActivity(GroupActivity.class).setup().get().isFinishing());
        assertEquals("Check your internet connection", ShadowToast.getTextOfLatestToast());

        // The network is connected but no server was started, so the group list's load fails and
        // the screen closes with the same toast.
        TestSupport.connect(ctx);
        ShadowToast.reset();
        GroupActivity g = Robolectric.buildActivity(GroupActivity.class).setup().get();
        TestSupport.settle();
        assertTrue(g.isFinishing());
        assertEquals("Check your internet connection", ShadowToast.getTextOfLatestToast());
    }
}
