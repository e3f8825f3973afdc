/*
 * Only carries the NoteMenuListener, giving DispatchHelper access to its fragment, position and
 * view.
 */
package unnamed;

/**
 * Hands a note popup's listener to DispatchHelper.onMenuItemSelected.
 */
public final class NoteSource {
    public final NoteMenuListener holder;

    public NoteSource(NoteMenuListener holder) {
        this.holder = holder;
    }
}
