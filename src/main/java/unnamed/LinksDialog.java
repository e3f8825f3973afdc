package unnamed;

import androidx.fragment.app.DialogFragment;

public class LinksDialog extends DialogFragment {
}
