/*
 * Runs a pick list's filter for the activity behind an ActivityTextWatcher. Kind 17 filters
 * teachers here. Every other kind passes the group activity's stored response and current search
 * text to filterSuggestions. The teacher filter rebuilds the shown list from the stored JSON on
 * every run instead of narrowing the previous result, so clearing the text brings back every row.
 */
package unnamed;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import ru.raldarix.schedule.ui.settings.GroupActivity;
import ru.raldarix.schedule.ui.settings.TeacherActivity;

/**
 * Refilters a pick list after its search text changed: kinds 10 and 11 the groups, kind 17 the
 * teachers.
 */
public final class UiRunnable implements Runnable {
    public final int kind;
    public final ActivityTextWatcher watcher;

    public UiRunnable(int kind, ActivityTextWatcher watcher) {
        this.kind = kind;
        this.watcher = watcher;
    }

    @Override
    public void run() {
        switch (kind) {
            // Teacher filtering reads TeacherActivity's searchQuery and filterText directly.
            case 17:
                filterTeachers((TeacherActivity) watcher.owner);
                break;
            // Kinds 10 and 11, and any kind other than 17, land here and assume a GroupActivity
            // owner.
            default:
                GroupActivity activity = (GroupActivity) watcher.owner;
                activity.filterSuggestions(activity.query, activity.searchInput.getText().toString());
                break;
        }
    }

    /**
     * Keeps the teachers whose name contains the filter text, ignoring case. Null, blank or
     * unparsable input leaves the list as it is.
     */
    public static void filterTeachers(TeacherActivity t) {
        if (t.searchQuery == null || t.searchQuery.trim().isEmpty() || !t.isValidJson(t.searchQuery)) return;
        try {
            JSONArray array = new JSONObject(t.searchQuery).getJSONArray("suggestions");
            // The list is cleared only after the "suggestions" array has been read, so a response
            // without that array throws before any row is removed.
            t.teachers.clear();
            // Both the filter and each name are lowercased in the default locale. An empty filter
            // is contained in every name, so all rows return. Example: "PETR" becomes "petr",
            // which "petrov p. p." contains.
            String filter = t.filterText.getText().toString().toLowerCase();
            for (int i = 0; i < array.length(); i++) {
                String name = array.getString(i);
                if (name.toLowerCase().contains(filter)) {
                    t.teachers.add(new TeacherRecord(name));
                }
            }
            t.teacherAdapter.notifyDataSetChanged();
        } catch (JSONException ignored) {
        }
    }
}
