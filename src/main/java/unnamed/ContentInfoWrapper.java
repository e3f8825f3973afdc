/*
 * Serves several roles, chosen by kind and constructor. For kind 14, a successful billing setup
 * queries the three PRODUCT_IDS as "subs" products, with this same object as listener. The reply
 * fills SubsActivity.params and posts one DispatchTask per product, carrying its formatted price.
 * Kind 7 instead copies every returned product into MainActivity's cache. For the note grid, a tap
 * opens AddNoteActivity at the tapped position, and a long press shows note_menu in a popup.
 */
package unnamed;

import android.content.Intent;
import android.view.ContentInfo;
import android.view.View;

import androidx.appcompat.widget.PopupMenu;

import com.android.billingclient.api.ProductDetails;
import com.android.billingclient.api.ProductDetailsResponseListener;

import java.util.ArrayList;
import java.util.List;

import ru.raldarix.schedule.MainActivity;
import ru.raldarix.schedule.R;
import ru.raldarix.schedule.ui.note.AddNoteActivity;
import ru.raldarix.schedule.ui.note.NoteFragment;
import ru.raldarix.schedule.ui.settings.SubsActivity;

/**
 * A merged class. Kind 7 keeps MainActivity's product details, kind 14 is SubsActivity's billing
 * setup and product-details listener, kind 9 the note grid's row listener. The other two
 * constructors only hold a value in delegate: the product list of a product-details query, or a
 * platform ContentInfo.
 */
public final class ContentInfoWrapper implements ScreenListener, BillingSetupListener, ProductDetailsResponseListener {
    /**
     * Sent as one "subs" product list, and visited in this order when the details arrive.
     */
    public static final String[] PRODUCT_IDS = {"id_one", "id_six", "id_twelve"};

    public final int kind;
    public final Object target;
    public final Object delegate;

    public ContentInfoWrapper(int kind, Object target) {
        this.kind = kind;
        this.target = target;
        this.delegate = null;
    }

    /**
     * Carries the product list set on the DelegateHolder to queryProductDetails.
     */
    public ContentInfoWrapper(DelegateHolder builder) {
        this.kind = 11;
        this.target = null;
        this.delegate = builder.delegate;
    }

    public ContentInfoWrapper(ContentInfo info) {
        this.kind = 3;
        this.target = null;
        this.delegate = info;
    }

    @Override
    public void onBillingSetup(BillingResult result) {
        // Only kind 14 reacts, and only to response code 0; other kinds and failed setups query
        // nothing.
        if (kind != 14 || result.responseCode != 0) return;
        SubsActivity activity = (SubsActivity) target;
        ArrayList list = new ArrayList();
        for (String id : PRODUCT_IDS) {
            ProductDetailsBuilder builder = new ProductDetailsBuilder();
            builder.productId = id;
            builder.productType = "subs";
            list.add(builder.build());
        }
        DelegateHolder bld = new DelegateHolder(11, false);
        bld.setProductList(list);
        // Passing this as the listener routes the reply to onProductDetailsResponse with kind 14.
        activity.requestManager.queryProductDetails(new ContentInfoWrapper(bld), this);
    }

    @Override
    public void noop() {
    }

    @Override
    public void onProductDetailsResponse(BillingResult result, List<ProductDetails> list) {
        // Kind 7 ignores the response code; a null list simply caches nothing.
        if (kind == 7) {
            MainActivity activity = (MainActivity) target;
            if (list != null) {
                for (ProductDetails details : list) {
                    activity.cache.put(details.getProductId(), details);
                }
            }
            return;
        }
        // A failed query or a null list leaves params and the shown prices unchanged.
        if (result.responseCode != 0 || list == null) return;
        SubsActivity activity = (SubsActivity) target;
        // id_one first: it sets the base price the others' discounts are computed from.
        for (String id : PRODUCT_IDS) {
            // The nested loops match details to ids whatever order the list arrives in; ids
            // missing from the list are skipped.
            for (ProductDetails details : list) {
                if (!id.equals(details.getProductId())) continue;
                // The price shown for this id is taken from the first offer's first pricing phase.
                String price = details.getSubscriptionOfferDetails().get(0).getPricingPhases().getPricingPhaseList().get(0).getFormattedPrice();
                activity.params.put(id, details);
                activity.runOnUiThread(new DispatchTask(id, price, activity, 4));
            }
        }
    }

    /** A tap on a note opens it for editing. */
    @Override
    public void onItemTapped(int position) {
        NoteFragment fragment = (NoteFragment) target;
        // The tapped adapter position is passed on as the note id that AddNoteActivity opens.
        fragment.startActivity(new Intent(fragment.requireContext(), AddNoteActivity.class).putExtra("id", position));
    }

    /** A long press on a note offers share and delete. */
    @Override
    public void onItemLongPressed(View view, int position) {
        PopupMenu popup = new PopupMenu(view.getContext(), view);
        popup.inflate(R.menu.note_menu);
        popup.setOnMenuItemClickListener(new NoteMenuListener((NoteFragment) target, position, view));
        popup.show();
    }
}
