/*
 * Immutable note value; NoteStorage writes both strings back exactly as stored.
 */
package unnamed;

/**
 * One note: when it was written (HH:mm, dd.MM.yyyy) and its text.
 */
public final class Note {
    public final String date;
    public final String text;

    public Note(String date, String text) {
        this.date = date;
        this.text = text;
    }
}
