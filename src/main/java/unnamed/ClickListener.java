/*
 * Handles the note editor's buttons: it hides the soft keyboard, saves only for kind 0, and then
 * finishes the activity.
 */
package unnamed;

import android.content.Context;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

import ru.raldarix.schedule.ui.note.AddNoteActivity;

/**
 * The note editor's buttons: kind 0 saves and closes, kind 1 closes. Both hide the keyboard first.
 */
public final class ClickListener implements View.OnClickListener {
    public final AddNoteActivity activity;
    public final int kind;

    public ClickListener(AddNoteActivity activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public void onClick(View v) {
        InputMethodManager imm = (InputMethodManager) activity.getSystemService(Context.INPUT_METHOD_SERVICE);
        // Runs before finish so the hide request still has a live window token.
        imm.hideSoftInputFromWindow(activity.editText.getWindowToken(), 0);
        if (kind == 0) {
            activity.saveNote();
        }
        activity.finish();
    }
}
