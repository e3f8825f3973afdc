/*
 * Shows the subscription plans, passes taps on them to handlers, and keeps subscription state in
 * the "my_schedule" preferences. onCreate binds the view fields and builds requestManager from a
 * NavBuilder that has been given a listener and a config. It then connects the manager and
 * attaches a handler to each option layout, the checkbox, both buttons and the three links. On
 * every resume, onResume asks requestManager for purchases of product type "subs", so the query
 * always runs after onCreate has built and connected the manager. parsePrice and clearSubscription
 * are static and take the activity as an argument rather than using this.
 */
package ru.raldarix.schedule.ui.settings;

import android.content.Context;
import android.content.SharedPreferences;
import android.graphics.Paint;
import android.os.Bundle;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.HashMap;

import ru.raldarix.schedule.R;

import unnamed.ActionHandler;
import unnamed.ActivityCallback;
import unnamed.CheckedHandler;
import unnamed.ClickHandler;
import unnamed.ContentInfoWrapper;
import unnamed.DelegateHolder;
import unnamed.PaddingApplier;
import androidx.appcompat.app.AppCompatActivity;
import androidx.core.view.ViewCompat;
import unnamed.QueryBuilder;
import unnamed.NavBuilder;
import androidx.core.view.WindowCompat;
import unnamed.ConfigBuilder;
import unnamed.NavClient;

public class SubsActivity extends AppCompatActivity {

    //declare and initialize activity specific constants
    public final static int defaultPosition = 0;

    //declare and instantiate activity specific variables
    public final HashMap params = new HashMap<>();
    public final ArrayList items = new ArrayList<>();

    public String selectedSubsId = "id_twelve";
    public Boolean subscribed = false;
    /**
     * Keeps only digits and commas, then turns the comma into a decimal point before parsing, so
     * "1.290,50 ₽" becomes "1290,50", then "1290.50", giving 1290.5. A dot in the input is
     * dropped, not read as a decimal point. Text with no digits, or with more than one comma (such
     * as "1,2,3" turning into "1.2.3"), leaves a string that Double.parseDouble rejects with a
     * NumberFormatException.
     */
    public static double parsePrice(SubsActivity _this, String text) {
        String cleanString = text.replaceAll("[^0-9,]", "");
        cleanString = cleanString.replace(",", ".");
        return Double.parseDouble(cleanString);
    }
    // removes subscription status from shared preferences
    public static void clearSubscription(SubsActivity _this) {
        // removes subscription status from shared preferences
        SharedPreferences prefs = _this.getSharedPreferences("my_schedule", Context.MODE_PRIVATE);
        // The subscription flag, plan id, order and purchase time are removed in one edit. apply()
        // writes it in the background, so later readers of "subscribe" with a false default, as in
        // TeacherActivity, treat the user as unsubscribed.
        SharedPreferences.Editor editor = prefs.edit();
        editor.remove("subscribe");
        editor.remove("id_subs");
        editor.remove("order");
        editor.remove("purchasetime");
        editor.apply();
    }
    //declare ui resources
    public RelativeLayout monthOptionLayout;
    public RelativeLayout quarterOptionLayout;
    public RelativeLayout yearOptionLayout;

    public RelativeLayout planLayoutA;
    public RelativeLayout planLayoutB;
    public RelativeLayout planLayoutC;

    public TextView titleOne;
    public TextView titleTwo;
    public TextView titleThree;

    public RelativeLayout planLayoutD;
    public RelativeLayout planLayoutE;
    public RelativeLayout planLayoutF;

    public ImageView badgeOne;
    public ImageView badgeTwo;
    public ImageView badgeThree;

    public TextView priceOne;
    public TextView priceTwo;
    public TextView priceThree;

    public TextView periodOne;
    public TextView periodTwo;

    public TextView discountOne;
    public TextView discountTwo;

    public TextView termsLink;
    public TextView privacyLink;
    public TextView restoreLink;

    public CheckBox autoRenewCheckBox;
    public Button subscribeButton;
    public Button restoreButton;

    public RelativeLayout footerLayout;

    public double price;
    /**
     * Built once in onCreate and used again in onResume to query purchases, so it is null until
     * onCreate has run.
     */
    public NavClient requestManager;

    @Override
    public final void onCreate(final Bundle savedInstanceState) {

        // Called before super.onCreate so the window is laid out edge to edge from the start; the
        // padding for the system bars then comes from the PaddingApplier set on R.id.main.
        WindowCompat.setDecorFitsSystemWindows(this.getWindow(), false);

        //initialize activity
        super.onCreate(savedInstanceState);

        //inflate view from resources
        setContentView(R.layout.activity_subs);

        //setup window insets handler for proper view padding
        ViewCompat.setOnApplyWindowInsetsListener(this.findViewById(R.id.main),
                new PaddingApplier(0));

        //bind to view from resources
        monthOptionLayout = this.findViewById(R.id.monthOptionId);
        quarterOptionLayout = this.findViewById(R.id.quarterOptionId);
        yearOptionLayout = this.findViewById(R.id.yearOptionId);

        planLayoutA = this.findViewById(R.id.planOneId);
        planLayoutB = this.findViewById(R.id.planTwoId);
        planLayoutC = this.findViewById(R.id.planThreeId);

        titleOne = this.findViewById(R.id.titleOneId);
        titleTwo = this.findViewById(R.id.titleTwoId);
        titleThree = this.findViewById(R.id.titleThreeId);

        planLayoutD = this.findViewById(R.id.footerOneId);
        planLayoutE = this.findViewById(R.id.footerTwoId);
        planLayoutF = this.findViewById(R.id.footerThreeId);

        badgeOne = this.findViewById(R.id.faceImageId2);
        badgeTwo = this.findViewById(R.id.faceImageId);
        badgeThree = this.findViewById(R.id.faceImageId3);

        priceOne = this.findViewById(R.id.priceOneId);
        priceTwo = this.findViewById(R.id.priceTwoId);
        priceThree = this.findViewById(R.id.priceThreeId);

        periodOne = this.findViewById(R.id.periodOneId);
        periodTwo = this.findViewById(R.id.periodTwoId);

        discountOne = this.findViewById(R.id.discountOneId);
        discountTwo = this.findViewById(R.id.discountTwoId);

        termsLink = this.findViewById(R.id.termsLinkId);
        privacyLink = this.findViewById(R.id.privacyLinkId);
        restoreLink = this.findViewById(R.id.restoreLinkId);

        autoRenewCheckBox = this.findViewById(R.id.autoRenewCheckId);
        subscribeButton = this.findViewById(R.id.subscribeButtonId);
        restoreButton = this.findViewById(R.id.restoreButtonId);

        //create builder (before creating actual request manager)
        final NavBuilder builder = new NavBuilder(
                this
        );

        // The listener and the config are put on the builder before build() is called, and the
        // built manager is kept in requestManager.
        builder.listener = new DelegateHolder(
                15, this
        );

        builder.config = new ConfigBuilder(29);

        //finally init request manager
        requestManager = builder.build();

        // connect runs once per onCreate with a ContentInfoWrapper bound to this activity, so a
        // recreated activity builds and connects a new manager of its own.
        requestManager.connect(new ContentInfoWrapper(
                14, this
        ));

        //setup views associated with resources
        monthOptionLayout.setOnClickListener(
                new ClickHandler(
                        this, 1
                )
        );
        // Each ClickHandler gets this activity plus its own number: 1, 2 and 3 for the three plan
        // options, 4 for subscribe, 5 and 6 for the terms and privacy links, and 0 for the restore
        // link. One handler type thus serves all these views.
        quarterOptionLayout.setOnClickListener(
                new ClickHandler(
                        this, 2
                )
        );
        yearOptionLayout.setOnClickListener(
                new ClickHandler(
                        this, 3
                )
        );
        autoRenewCheckBox.setOnCheckedChangeListener(
                new CheckedHandler(
                        1, this
                )
        );
        subscribeButton.setOnClickListener(
                new ClickHandler(
                        this, 4
                )
        );
        // The restore button uses an ActionHandler with number 6, unlike the restore link, which
        // uses ClickHandler number 0.
        restoreButton.setOnClickListener(
                new ActionHandler(
                        6, this
                )
        );
        // OR-ing UNDERLINE_TEXT_FLAG into the current paint flags underlines the text while
        // keeping flags already set, such as anti-aliasing. The privacy and restore links get the
        // same treatment below.
        termsLink.setPaintFlags(termsLink.getPaintFlags() | Paint.UNDERLINE_TEXT_FLAG);
        termsLink.setOnClickListener(
                new ClickHandler(
                        this, 5
                )
        );
        privacyLink.setPaintFlags(privacyLink.getPaintFlags() | Paint.UNDERLINE_TEXT_FLAG);
        privacyLink.setOnClickListener(
                new ClickHandler(
                        this, 6
                )
        );
        restoreLink.setPaintFlags(restoreLink.getPaintFlags() | Paint.UNDERLINE_TEXT_FLAG);
        restoreLink.setOnClickListener(
                new ClickHandler(
                        this, 0
                )
        );
    }

    @Override
    public final void onResume() {
        //resume activity
        super.onResume();

        //queries the user's subscription purchases
        final QueryBuilder queryBuilder = new QueryBuilder();
        queryBuilder.productType = "subs";
        // Runs on every resume, not just the first, so purchases are checked again whenever the
        // user returns to this screen. requestManager is already set because onCreate always
        // precedes onResume. Results go to an ActivityCallback bound to this activity.
        requestManager.queryPurchases(queryBuilder.build(),
                new ActivityCallback(this)
        );
    }
}
