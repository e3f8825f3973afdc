/*
 * Handles a popup item click by wrapping itself in a NoteSource and passing it to a kind-0
 * DispatchHelper. The boolean that comes back tells the popup whether the click was consumed.
 */
package unnamed;

import android.view.MenuItem;
import android.view.View;

import androidx.appcompat.widget.PopupMenu;

import ru.raldarix.schedule.ui.note.NoteFragment;

/**
 * The note popup's listener: share or delete the note at position, through DispatchHelper.
 */
public final class NoteMenuListener implements PopupMenu.OnMenuItemClickListener {
    /**
     * DispatchHelper reads the fragment, row position and anchor view through NoteSource.
     */
    public final NoteFragment fragment;
    public final int position;
    public final View view;

    public NoteMenuListener(NoteFragment fragment, int position, View view) {
        this.fragment = fragment;
        this.position = position;
        this.view = view;
    }

    @Override
    public boolean onMenuItemClick(MenuItem item) {
        return new DispatchHelper(0, new NoteSource(this)).onMenuItemSelected(null, item);
    }
}
