/*
 * A TextWatcher whose only work is in onTextChanged. There mode picks the owner type: 0 and 1 cast
 * it to GroupActivity, and any other value casts it to TeacherActivity. It checks the activity's
 * own stored query rather than the changed text. When that query is non-empty and passes
 * isValidJson, it hands a UiRunnable holding this watcher to runOnUiThread. runOnUiThread runs it
 * at once on the UI thread and posts it otherwise.
 */
package unnamed;

import android.text.Editable;
import android.text.TextWatcher;

import androidx.appcompat.app.AppCompatActivity;

import ru.raldarix.schedule.ui.settings.GroupActivity;
import ru.raldarix.schedule.ui.settings.TeacherActivity;

public final class ActivityTextWatcher implements TextWatcher {
    public final AppCompatActivity owner;
    /**
     * Must match the owner's type, or the cast in onTextChanged throws ClassCastException.
     */
    public final int mode;

    public ActivityTextWatcher(AppCompatActivity owner, int mode) {
        this.mode = mode;
        this.owner = owner;
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
        switch (mode) {
            case (0):
                GroupActivity activity = (GroupActivity) owner;
                // The text argument s is ignored; an empty or non-JSON query does nothing.
                if (!activity.query.isEmpty() && activity.isValidJson(activity.query)) {
                    activity.runOnUiThread(new UiRunnable(10, this));
                }
                break;
            case (1):
                GroupActivity groupActivity = (GroupActivity) owner;
                if (!groupActivity.query.isEmpty() && groupActivity.isValidJson(groupActivity.query)) {
                    groupActivity.runOnUiThread(new UiRunnable(11, this));
                }
                break;
            default:
                // Every mode other than 0 and 1 lands here.
                TeacherActivity ta = (TeacherActivity) owner;
                if (!ta.searchQuery.isEmpty() && ta.isValidJson(ta.searchQuery)) {
                    ta.runOnUiThread(new UiRunnable(17, this));
                }
                break;
        }
    }

    @Override
    public void afterTextChanged(Editable et) {
    }


    private void onTextInserted(int start, int before, int count, CharSequence text) {
    }

    private void onTextReplaced(int start, int before, int count, CharSequence text) {
    }

    private void onTextRemoved(int start, int before, int count, CharSequence text) {
    }

    private void onEditableChanged(Editable editable) {
    }

    private void onEditableEmpty(Editable editable) {
    }

    private void onEditableFinished(Editable editable) {
    }
}
