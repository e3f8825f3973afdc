package unnamed;

/**
 * Hands a note popup's listener to DispatchHelper.onMenuItemSelected.
 */
public final class NoteSource {
    public final Object holder;

    public NoteSource(Object holder) {
        this.holder = holder;
    }
}
