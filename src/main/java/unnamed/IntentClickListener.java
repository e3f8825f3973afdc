/*
 * Click handler for buttons in a dialog fragment. Actions 0 and 1 each open a view intent for a
 * fixed URL string through the host, and every other action dismisses the dialog.
 */
package unnamed;

import android.content.Intent;
import android.net.Uri;
import android.view.View;

import androidx.fragment.app.DialogFragment;

public final class IntentClickListener implements View.OnClickListener {
    public final int actionType;
    public final DialogFragment host;

    public IntentClickListener(DialogFragment host, int actionType) {
        this.actionType = actionType;
        this.host = host;
    }

    @Override
    public final void onClick(View view) {
        switch (actionType) {
            case 0:
                String primaryUrl = "";
                Uri primaryUri = Uri.parse(primaryUrl);
                Intent primaryIntent = new Intent(Intent.ACTION_VIEW, primaryUri);
                // The intent is started through the fragment, so the host must be attached to an
                // activity when the click arrives.
                host.startActivity(primaryIntent);
                break;
            case 1:
                String secondaryUrl = "";
                Uri secondaryUri = Uri.parse(secondaryUrl);
                Intent secondaryIntent = new Intent(Intent.ACTION_VIEW, secondaryUri);
                host.startActivity(secondaryIntent);
                break;
            default:
                host.dismiss();
                break;
        }
    }
};
