/*
 * Persists the whole note list as one JSON file in the app's private files directory. load reads
 * everything back and save rewrites everything, so callers change the loaded list and save it
 * whole.
 */
package unnamed;

import android.content.Context;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.ArrayList;

/**
 * The notes, kept in order as a JSON array of {"date", "text"} in files/notes.json.
 */
public final class NoteStorage {
    public final File file;

    public NoteStorage(Context context) {
        this.file = new File(context.getFilesDir(), "notes.json");
    }

    /** A missing, unreadable or invalid file gives an empty list. */
    public ArrayList<Note> load() {
        ArrayList<Note> notes = new ArrayList<>();
        // On a first run there is no file yet, which gives an empty list rather than an error.
        if (!file.exists()) return notes;
        try {
            JSONArray array = new JSONArray(new String(Files.readAllBytes(file.toPath()), StandardCharsets.UTF_8));
            for (int i = 0; i < array.length(); i++) {
                JSONObject object = array.getJSONObject(i);
                notes.add(new Note(object.getString("date"), object.getString("text")));
            }
        } catch (IOException | JSONException e) {
            // Clearing drops the notes parsed before the bad entry, so a partly broken file yields
            // nothing rather than part of the list.
            notes.clear();
        }
        return notes;
    }

    /** Overwrites the file with the whole list. */
    public void save(ArrayList notes) {
        try {
            JSONArray array = new JSONArray();
            // Every element must be a Note; anything else fails this cast with a
            // ClassCastException that is not caught here.
            for (Object o : notes) {
                Note note = (Note) o;
                array.put(new JSONObject().put("date", note.date).put("text", note.text));
            }
            // Opening without append replaces the previous content of the file.
            try (FileOutputStream out = new FileOutputStream(file)) {
                out.write(array.toString().getBytes(StandardCharsets.UTF_8));
            }
        } catch (IOException | JSONException ignored) {
        }
    }
}
