/*
 * Checks the notes tab and the note editor. Notes seeded through NoteStorage appear in a staggered
 * grid, and the floating button or a tap records a start of AddNoteActivity with an "id" extra.
 * The tests then build the editor from that recorded intent, because Robolectric records started
 * activities without launching them. The editor's save, close and back actions decide what
 * NoteStorage holds afterward, and a long press opens a popup whose first row shares and second
 * deletes. Storage is read back with load() and flattened by texts() into one string, so order and
 * content are checked at once.
 */
package ru.raldarix.schedule.ui.note;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ListView;
import android.widget.PopupWindow;
import android.widget.TextView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.StaggeredGridLayoutManager;
import com.google.android.material.bottomnavigation.BottomNavigationView;
import java.io.File;
import java.nio.file.Files;
import java.time.Duration;
import java.time.LocalDateTime;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.Arrays;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import ru.raldarix.schedule.MainActivity;
import ru.raldarix.schedule.R;
import unnamed.Note;
import unnamed.NoteStorage;

@RunWith(RobolectricTestRunner.class)
public class NotesTest {
    private final Context ctx = RuntimeEnvironment.getApplication();
    /**
     * Uses the same notes file the app reads and writes, so seeded notes appear in the tab and the
     * editor's saves can be loaded here.
     */
    private final NoteStorage storage = new NoteStorage(ctx);
    /**
     * Kept so tests can pause and resume the activity and read the intents it started.
     */
    private ActivityController<MainActivity> main;

    private void seed(Note... notes) {
        // save takes an ArrayList, so the varargs are copied into one in the order given.
        storage.save(new ArrayList<>(Arrays.asList(notes)));
    }

    private static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    private RecyclerView openNotes() {
        main = Robolectric.buildActivity(MainActivity.class).setup();
        idle();
        ((BottomNavigationView) main.get().findViewById(R.id.nav_view)).setSelectedItemId(R.id.navigation_notes);
        idle();
        // Looked up after idling, once the notes fragment has created its grid.
        return main.get().findViewById(R.id.notes_recycler);
    }

    private static String card(RecyclerView rv, int i) {
        View v = rv.getLayoutManager().findViewByPosition(i);
        // Joins the card's date and text with "|" so one assertion checks both.
        return ((TextView) v.findViewById(R.id.note_date)).getText() + "|" + ((TextView) v.findViewById(R.id.note_text)).getText();
    }

    private static void touch(RecyclerView rv, int i, int action) {
        View v = rv.getLayoutManager().findViewByPosition(i);
        long t = SystemClock.uptimeMillis();
        // Targets the centre of the card in RecyclerView coordinates, so the touch lands on that
        // item.
        rv.dispatchTouchEvent(MotionEvent.obtain(t, t, action, v.getLeft() + v.getWidth() / 2f, v.getTop() + v.getHeight() / 2f, 0));
    }

    private Intent startedIntent() {
        // Takes the oldest recorded activity start; each call consumes one.
        return shadowOf(main.get()).getNextStartedActivity();
    }

    private static AddNoteActivity editor(Intent intent) {
        return Robolectric.buildActivity(AddNoteActivity.class, intent).setup().get();
    }

    private void longPressAndPick(RecyclerView rv, int i, int menuIndex) {
        touch(rv, i, MotionEvent.ACTION_DOWN);
        // Advancing past the long-press timeout, with 100 ms to spare, lets the long-press
        // callback run from the looper.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(ViewConfiguration.getLongPressTimeout() + 100));
        PopupWindow popup = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow();
        assertTrue(popup.isShowing());
        ListView list = (ListView) popup.getContentView();
        // Clicks a popup row by index: 0 shares, 1 deletes.
        list.performItemClick(list.getChildAt(menuIndex), menuIndex, menuIndex);
        idle();
    }

    private static String texts(ArrayList<Note> notes) {
        StringBuilder b = new StringBuilder();
        for (Note n : notes) b.append(n.date).append('|').append(n.text).append(';');
        return b.toString();
    }

    @Test
    public void notesTabShowsSavedNotesInTwoColumnsNewestFirst() {
        // Seeded newest first, and the grid keeps that order.
        seed(new Note("10:00, 02.03.2025", "newest"), new Note("09:00, 01.03.2025", "abcdefghijklmnopqrstuvwxyz"));
        RecyclerView rv = openNotes();
        assertEquals(2, ((StaggeredGridLayoutManager) rv.getLayoutManager()).getSpanCount());
        assertEquals(2, rv.getAdapter().getItemCount());
        assertEquals("10:00, 02.03.2025|newest", card(rv, 0));
        // A text longer than 20 characters is previewed as its first 20 characters, spaced out.
        assertEquals("09:00, 01.03.2025|a b c d e f g h i j k l m n o p q r s t", card(rv, 1));
    }

    @Test
    @Config(qualifiers = "land")
    public void gridHasThreeColumnsInLandscape() {
        RecyclerView rv = openNotes();
        assertEquals(3, ((StaggeredGridLayoutManager) rv.getLayoutManager()).getSpanCount());
        assertEquals(0, rv.getAdapter().getItemCount());
    }

    @Test
    public void addButtonOpensNewNoteStampedNowAndSaveInsertsItFirst() {
        seed(new Note("09:00, 01.03.2025", "old"));
        RecyclerView rv = openNotes();
        main.get().findViewById(R.id.fab).performClick();
        Intent intent = startedIntent();
        assertEquals(AddNoteActivity.class.getName(), intent.getComponent().getClassName());
        // An "id" of -1 opens a new note; a tapped note is sent with its list index instead, as
        // the tap test's 1 shows.
        assertEquals(-1, intent.getIntExtra("id", 0));

        DateTimeFormatter f = DateTimeFormatter.ofPattern("HH:mm, dd.MM.yyyy");
        // The editor stamps the time when it is created, so the time is read before and after. If
        // the minute changes in between, either value passes.
        String before = LocalDateTime.now().format(f);
        AddNoteActivity a = editor(intent);
        String after = LocalDateTime.now().format(f);
        assertEquals("", a.editText.getText().toString());
        a.editText.setText("new");
        a.findViewById(R.id.save_button).performClick();
        assertTrue(a.isFinishing());

        ArrayList<Note> notes = storage.load();
        assertEquals(2, notes.size());
        assertEquals("new", notes.get(0).text);
        // The new note is inserted at index 0, ahead of the old one.
        assertTrue(notes.get(0).date.equals(before) || notes.get(0).date.equals(after));
        assertEquals("old", notes.get(1).text);

        // Back on the tab, the grid reloads.
        main.pause().resume();
        idle();
        assertEquals(2, rv.getAdapter().getItemCount());
        assertEquals(notes.get(0).date + "|new", card(rv, 0));
    }

    @Test
    public void tapOpensThatNoteAndSaveReplacesItKeepingItsDate() {
        seed(new Note("10:00, 02.03.2025", "first"), new Note("09:00, 01.03.2025", "second"));
        RecyclerView rv = openNotes();
        // A down and an up at the same point with no movement make a tap on the second card, index
        // 1.
        touch(rv, 1, MotionEvent.ACTION_DOWN);
        touch(rv, 1, MotionEvent.ACTION_UP);
        idle();
        Intent intent = startedIntent();
        assertEquals(AddNoteActivity.class.getName(), intent.getComponent().getClassName());
        // The default of -1 makes this fail if no id is sent.
        assertEquals(1, intent.getIntExtra("id", -1));

        AddNoteActivity a = editor(intent);
        assertEquals("second", a.editText.getText().toString());
        a.editText.setText("second, edited");
        a.findViewById(R.id.save_button).performClick();
        assertTrue(a.isFinishing());
        // The edited note is replaced at index 1 and keeps its date, "09:00, 01.03.2025".
        assertEquals("10:00, 02.03.2025|first;09:00, 01.03.2025|second, edited;", texts(storage.load()));
    }

    @Test
    public void closeLeavesWithoutSaving() {
        AddNoteActivity a = editor(new Intent(ctx, AddNoteActivity.class).putExtra("id", -1));
        a.editText.setText("draft");
        a.findViewById(R.id.close_button).performClick();
        assertTrue(a.isFinishing());
        // Close finishes without writing, so storage stays empty.
        assertEquals(0, storage.load().size());
    }

    @Test
    public void backKeySavesAndCloses() {
        AddNoteActivity a = editor(new Intent(ctx, AddNoteActivity.class).putExtra("id", -1));
        a.editText.setText("kept by back");
        // Back saves the text like the save button and then finishes.
        a.getOnBackPressedDispatcher().onBackPressed();
        assertTrue(a.isFinishing());
        assertEquals("kept by back", storage.load().get(0).text);
    }

    @Test
    public void longPressShareSendsTheNoteTextThroughAChooser() {
        seed(new Note("10:00, 02.03.2025", "first"), new Note("09:00, 01.03.2025", "second"));
        RecyclerView rv = openNotes();
        longPressAndPick(rv, 1, 0);
        Intent chooser = startedIntent();
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        assertEquals(ctx.getString(R.string.share), chooser.getStringExtra(Intent.EXTRA_TITLE));
        // The chooser carries the SEND intent in EXTRA_INTENT; its text is the full note text, not
        // the spaced preview.
        Intent send = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SEND, send.getAction());
        assertEquals("second", send.getStringExtra(Intent.EXTRA_TEXT));
    }

    @Test
    public void longPressDeleteRemovesTheNoteAndRefreshesTheGrid() {
        seed(new Note("10:00, 02.03.2025", "first"), new Note("09:00, 01.03.2025", "second"));
        RecyclerView rv = openNotes();
        longPressAndPick(rv, 0, 1);
        // Deleting index 0 removes "first" and keeps "second".
        assertEquals("09:00, 01.03.2025|second;", texts(storage.load()));
        // Read again from the activity to see the grid as it is now.
        RecyclerView now = main.get().findViewById(R.id.notes_recycler);
        assertEquals(1, now.getAdapter().getItemCount());
        assertEquals("09:00, 01.03.2025|second", card(now, 0));
    }

    @Test
    public void storageKeepsListAndOrderAndGivesEmptyListForBadFiles() throws Exception {
        seed(new Note("b", "2"), new Note("a", "1"), new Note("c", "3"));
        // A new NoteStorage reads back the saved order "b", "a", "c", so the list is stored as
        // given and not sorted.
        assertEquals("b|2;a|1;c|3;", texts(new NoteStorage(ctx).load()));
        File file = new File(ctx.getFilesDir(), "notes.json");
        // Content that is not JSON loads as an empty list.
        Files.write(file.toPath(), "not json".getBytes());
        assertEquals(0, storage.load().size());
        file.delete();
        // A directory where the file should be also loads as an empty list.
        file.mkdir();
        assertEquals(0, storage.load().size());
    }

    @Test
    public void emptyOrUnchangedTextSavesNothing() {
        File file = new File(ctx.getFilesDir(), "notes.json");
        AddNoteActivity a = editor(new Intent(ctx, AddNoteActivity.class).putExtra("id", -1));
        a.findViewById(R.id.save_button).performClick();
        assertTrue(a.isFinishing());
        // Saving an empty new note creates no file at all.
        assertFalse(file.exists());

        seed(new Note("09:00, 01.03.2025", "same"));
        AddNoteActivity b = editor(new Intent(ctx, AddNoteActivity.class).putExtra("id", 0));
        // Deleted after the editor has loaded "same", so any write on save would make the file
        // again.
        file.delete();
        b.findViewById(R.id.save_button).performClick();
        assertTrue(b.isFinishing());
        // Saving unchanged text writes nothing.
        assertFalse(file.exists());
    }
}
