/*
 * Registered as a back callback, it calls saveNote before finish, so the note is written while the
 * activity is still alive.
 */
package unnamed;

import androidx.activity.OnBackPressedCallback;

import ru.raldarix.schedule.ui.note.AddNoteActivity;

/**
 * Back in the note editor saves the note, as the save button does, and closes it.
 */
public final class BackHandler extends OnBackPressedCallback {
    public final AddNoteActivity activity;

    public BackHandler(AddNoteActivity activity) {
        // Passing true makes the callback intercept back presses from the start.
        super(true);
        this.activity = activity;
    }

    @Override
    public void handleOnBackPressed() {
        activity.saveNote();
        activity.finish();
    }
}
