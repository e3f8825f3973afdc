/*
 * Dispatches clicks for the subscription screen and the notes button from one listener. A
 * NoteFragment target always opens AddNoteActivity with id -1, whatever the kind. Any other target
 * is cast to SubsActivity, and kind picks the action. Kinds 1-3 pick a plan through selectPlan,
 * which stores its id in selectedSubsId. Kind 4 then buys that plan from the ProductDetails cached
 * in params, so params must be filled before a purchase can start.
 */
package unnamed;

import android.content.Intent;
import android.net.Uri;
import android.view.View;
import android.widget.Toast;

import com.android.billingclient.api.BillingFlowParams;
import com.android.billingclient.api.ProductDetails;

import ru.raldarix.schedule.R;
import ru.raldarix.schedule.ui.note.AddNoteActivity;
import ru.raldarix.schedule.ui.note.NoteFragment;
import ru.raldarix.schedule.ui.settings.SubsActivity;

/**
 * Clicks on the subscription screen (kinds 0-6) and on the notes button (kind 4 with a
 * NoteFragment target).
 */
public final class ClickHandler implements View.OnClickListener {
    public final int kind;
    public final Object target;

    public ClickHandler(SubsActivity activity, int kind) {
        this.kind = kind;
        this.target = activity;
    }

    public ClickHandler(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public void onClick(View v) {
        // Checked before the switch because kind 4 means different things for the two targets.
        if (target instanceof NoteFragment) {
            NoteFragment fragment = (NoteFragment) target;
            // -1 is never a list position, unlike the id passed when a note is tapped, so it names
            // no existing note.
            fragment.startActivity(new Intent(fragment.requireContext(), AddNoteActivity.class).putExtra("id", -1));
            return;
        }
        SubsActivity activity = (SubsActivity) target;
        switch (kind) {
            case 1:
                selectPlan(activity, "id_one");
                break;
            case 2:
                selectPlan(activity, "id_six");
                break;
            case 3:
                selectPlan(activity, "id_twelve");
                break;
            case 4: {
                // Without the consent box checked the click does nothing, matching the disabled
                // subscribe button.
                if (!activity.autoRenewCheckBox.isChecked()) return;
                ProductDetails details = (ProductDetails) activity.params.get(activity.selectedSubsId);
                // Null until ContentInfoWrapper has stored the details for the selected id.
                if (details == null) {
                    Toast.makeText(activity, activity.getString(R.string.purchase_failed), Toast.LENGTH_LONG).show();
                    return;
                }
                // The billing flow is launched with the token of the first subscription offer.
                String offerToken = details.getSubscriptionOfferDetails().get(0).getOfferToken();
                BillingResult result = activity.requestManager.launchBillingFlow(activity, new BillingFlowParams(details, offerToken));
                // Any nonzero response code from launching the flow is shown as a failed purchase.
                if (result.responseCode != 0) {
                    Toast.makeText(activity, activity.getString(R.string.purchase_failed), Toast.LENGTH_LONG).show();
                }
                break;
            }
            case 5:
                activity.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(activity.getString(R.string.terms_url))));
                break;
            case 6:
                activity.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(activity.getString(R.string.privacy_url))));
                break;
            default:
                // Kind 0 and any unlisted kind reuse the restore action, which queries purchases
                // again.
                new ActionHandler(6, activity).onClick(v);
                break;
        }
    }

    /**
     * Marks the chosen plan: its option gets the selected background and its badge shows.
     */
    public static void selectPlan(SubsActivity a, String id) {
        // Example: "id_six" gives quarterOptionLayout the selected background and shows only
        // badgeTwo. An unknown id leaves all three options normal and all badges hidden.
        a.selectedSubsId = id;
        a.monthOptionLayout.setBackgroundResource("id_one".equals(id) ? R.drawable.plan_selected : R.drawable.plan_normal);
        a.quarterOptionLayout.setBackgroundResource("id_six".equals(id) ? R.drawable.plan_selected : R.drawable.plan_normal);
        a.yearOptionLayout.setBackgroundResource("id_twelve".equals(id) ? R.drawable.plan_selected : R.drawable.plan_normal);
        a.badgeOne.setVisibility("id_one".equals(id) ? View.VISIBLE : View.INVISIBLE);
        a.badgeTwo.setVisibility("id_six".equals(id) ? View.VISIBLE : View.INVISIBLE);
        a.badgeThree.setVisibility("id_twelve".equals(id) ? View.VISIBLE : View.INVISIBLE);
    }
}
