/*
 * Builds a purchases query for the "subs" product type and sends it through the SubsActivity's
 * requestManager on each click. ActivityCallback receives the answer.
 */
package unnamed;

import android.view.View;

import ru.raldarix.schedule.ui.settings.SubsActivity;

/**
 * Kind 6, the restore button: asks again for the subscription purchases.
 */
public final class ActionHandler implements View.OnClickListener {
    public final int kind;
    public final Object target;

    public ActionHandler(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public void onClick(View v) {
        // The target must be a SubsActivity, or this cast throws.
        SubsActivity activity = (SubsActivity) target;
        QueryBuilder queryBuilder = new QueryBuilder();
        queryBuilder.productType = "subs";
        activity.requestManager.queryPurchases(queryBuilder.build(), new ActivityCallback(activity));
    }
}
