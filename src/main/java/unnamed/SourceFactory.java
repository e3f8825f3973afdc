/*
 * Shared object whose behaviour is picked by kind. As a row listener it turns a tap in the
 * university or group pick list into saved preferences, marks the saved schedule stale and closes
 * the pick screen. Both picks write to the "my_schedule" preferences and call invalidateSchedule
 * before finish, so the schedule file looks old when the user returns. The other kinds only hold
 * fields and do nothing on a tap.
 */
package unnamed;

import android.content.Context;
import android.content.SharedPreferences;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;

import java.io.File;

import ru.raldarix.schedule.R;
import ru.raldarix.schedule.ui.settings.GroupActivity;
import ru.raldarix.schedule.ui.settings.UniversActivity;

/**
 * Kind 1 is MainActivity's view binding (root and bottom bar), kind 14 the university list's row
 * listener, kind 6 the group list's row listener and kind 5 a default object with no behaviour.
 */
public final class SourceFactory implements ScreenListener {
    public final int kind;
    public final ConstraintLayout root;
    public final View child;
    public final Object target;

    /**
     * Binding form: root and child are set and target stays null.
     */
    public SourceFactory(ConstraintLayout root, int kind, View child) {
        this.kind = kind;
        this.root = root;
        this.child = child;
        this.target = null;
    }

    /**
     * Listener form: target is the owning activity, which onItemTapped casts according to kind.
     */
    public SourceFactory(int kind, Object target) {
        this.kind = kind;
        this.root = null;
        this.child = null;
        this.target = target;
    }

    public SourceFactory(int kind) {
        this(kind, null);
    }

    /**
     * Makes the saved schedule look old, so the schedule tab fetches it again.
     */
    public static void invalidateSchedule(Context context) {
        // Setting the modification time to 0 makes the file look as old as possible while keeping
        // its content. A missing file is left alone, so nothing is created.
        File file = new File(context.getFilesDir(), context.getString(R.string.schedule_file));
        if (file.exists()) {
            file.setLastModified(0);
        }
    }

    @Override
    public void onItemTapped(int position) {
        switch (kind) {
            // University pick: position indexes activity.univers, and the chosen row's title,
            // alias, logo URL and site are saved. Teacher and group are blanked because they
            // belonged to the previous university.
            case 14: {
                UniversActivity activity = (UniversActivity) target;
                CardItem item = (CardItem) activity.univers.get(position);
                SharedPreferences.Editor editor = activity.getSharedPreferences("my_schedule", Context.MODE_PRIVATE).edit();
                editor.putString("name", item.title);
                editor.putString("alias", item.alias);
                editor.putString("logo", item.imageUrl);
                editor.putString("site", item.site);
                editor.putString("teacher", "");
                editor.putString("group", "");
                // apply() writes to disk in the background, but the in-memory preferences already
                // hold the new values for the next reader.
                editor.apply();
                invalidateSchedule(activity);
                activity.finish();
                break;
            }
            // Group pick: a chosen group replaces any chosen teacher, so teacher is set to an
            // empty string.
            case 6: {
                GroupActivity activity = (GroupActivity) target;
                Suggestion suggestion = (Suggestion) activity.suggestions.get(position);
                SharedPreferences.Editor editor = activity.getSharedPreferences("my_schedule", Context.MODE_PRIVATE).edit();
                editor.putString("group", suggestion.title);
                editor.putString("teacher", "");
                editor.apply();
                invalidateSchedule(activity);
                activity.finish();
                break;
            }
            // Kinds 1 and 5, and any other kind, ignore taps.
            default:
                break;
        }
    }

    /**
     * Long presses do nothing for every kind.
     */
    @Override
    public void onItemLongPressed(View view, int position) {
    }
}
