/*
 * Robolectric tests of the subscription screen and of how MainActivity reacts to a subscription
 * stored in the "my_schedule" preferences. Purchases come from NavClient, which tests fill with
 * addPurchase and tearDown empties. Each step that waits for a billing answer idles the main
 * looper before checking. A subscription is recorded as four preference keys, subscribe, id_subs,
 * order and purchasetime, which are written on a paid purchase and removed when none is found.
 * Some tests feed price answers straight into a created activity to check the savings arithmetic.
 */
package ru.raldarix.schedule.ui.settings;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.Paint;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;
import com.android.billingclient.api.ProductDetails;
import com.android.billingclient.api.Purchase;
import com.google.android.material.bottomnavigation.BottomNavigationView;
import java.time.LocalDate;
import java.time.ZoneId;
import java.time.format.DateTimeFormatter;
import java.util.List;
import java.util.Locale;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;
import ru.raldarix.schedule.MainActivity;
import ru.raldarix.schedule.R;
import unnamed.BillingResult;
import unnamed.ContentInfoWrapper;
import unnamed.DispatchTask;
import unnamed.NavClient;

@RunWith(RobolectricTestRunner.class)
public class SubsActivityTest {

    @After
    public void tearDown() {
        // Empties the purchases added with NavClient.addPurchase, so each test starts with none.
        NavClient.clearPurchases();
    }

    private static SubsActivity open() {
        SubsActivity a = Robolectric.buildActivity(SubsActivity.class).setup().get();
        // Idling lets the product answers fill in the prices before the test reads the views.
        shadowOf(Looper.getMainLooper()).idle();
        return a;
    }

    private static SharedPreferences prefs() {
        // The same file from which the schedule tab reads its selection and the subscribe flag.
        return RuntimeEnvironment.getApplication().getSharedPreferences("my_schedule", Context.MODE_PRIVATE);
    }

    private static void seedSubscription() {
        // The same four keys that aCompletedPurchaseWritesTheFourKeys finds after a purchase.
        prefs().edit().putBoolean("subscribe", true).putString("id_subs", "id_six")
                .putString("order", "GPA.1").putLong("purchasetime", 5L).commit();
    }

    private static void assertUnsubscribed() {
        // Checks that each key is removed, not merely set to false or empty.
        for (String key : new String[] {"subscribe", "id_subs", "order", "purchasetime"})
            assertFalse(key, prefs().contains(key));
    }

    private static String money(double v) {
        // Formats in the default locale; for example, 594 gives "594,00 ₽" where the decimal
        // separator is a comma.
        return String.format(Locale.getDefault(), "%.2f", v) + " ₽";
    }

    @Test
    public void showsThePricesAndTheSavings() {
        SubsActivity a = open();
        assertEquals("99,00 ₽ per month", a.priceOne.getText().toString());
        assertEquals("499,00 ₽ for 6 months", a.priceTwo.getText().toString());
        assertEquals("899,00 ₽ for 12 months", a.priceThree.getText().toString());
        // Six monthly payments of 99 make 594, so the 499 plan saves 95, or 15.99 percent, shown
        // rounded as 16.
        assertEquals("Save 16%", a.periodOne.getText().toString());
        // Twelve monthly payments make 1188, so the 899 plan saves 289, or 24.33 percent, shown as
        // 24.
        assertEquals("Save 24%", a.periodTwo.getText().toString());
        // The full prices the plans are compared with.
        assertEquals(money(594), a.discountOne.getText().toString());
        assertEquals(money(1188), a.discountTwo.getText().toString());
        assertTrue((a.discountOne.getPaintFlags() & Paint.STRIKE_THRU_TEXT_FLAG) != 0);
        // One product entry for each of the three plan ids.
        assertEquals(3, a.params.size());
    }

    @Test
    public void choosingAPlanMarksIt() {
        SubsActivity a = open();
        // Each option selects its product id, shows only its own badge and swaps the backgrounds
        // between plan_selected and plan_normal.
        a.monthOptionLayout.performClick();
        assertEquals("id_one", a.selectedSubsId);
        assertEquals(View.VISIBLE, a.badgeOne.getVisibility());
        assertEquals(View.INVISIBLE, a.badgeTwo.getVisibility());
        assertEquals(View.INVISIBLE, a.badgeThree.getVisibility());
        assertEquals(R.drawable.plan_selected, shadowOf(a.monthOptionLayout.getBackground()).getCreatedFromResId());
        assertEquals(R.drawable.plan_normal, shadowOf(a.yearOptionLayout.getBackground()).getCreatedFromResId());
        a.quarterOptionLayout.performClick();
        assertEquals("id_six", a.selectedSubsId);
        assertEquals(View.VISIBLE, a.badgeTwo.getVisibility());
        a.yearOptionLayout.performClick();
        assertEquals("id_twelve", a.selectedSubsId);
        assertEquals(View.INVISIBLE, a.badgeTwo.getVisibility());
        assertEquals(View.VISIBLE, a.badgeThree.getVisibility());
    }

    @Test
    public void theAutoRenewBoxEnablesSubscribe() {
        SubsActivity a = open();
        // Subscribe is disabled until the auto-renew consent box is ticked, and a second tick
        // disables it again.
        assertFalse(a.subscribeButton.isEnabled());
        a.autoRenewCheckBox.performClick();
        assertTrue(a.subscribeButton.isEnabled());
        a.autoRenewCheckBox.performClick();
        assertFalse(a.subscribeButton.isEnabled());
    }

    @Test
    public void subscribeEndsInTheFailureToastAndWritesNothing() {
        SubsActivity a = open();
        a.subscribeButton.performClick();   // without consent nothing is launched
        shadowOf(Looper.getMainLooper()).idle();
        // No toast at all shows that the first click started no purchase flow.
        assertNull(ShadowToast.getTextOfLatestToast());
        a.autoRenewCheckBox.performClick();
        a.quarterOptionLayout.performClick();
        // With consent given and the six-month plan chosen, the flow runs and ends in failure.
        a.subscribeButton.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("The purchase did not go through", ShadowToast.getTextOfLatestToast());
        // The failure leaves no keys behind, and items stays empty.
        assertUnsubscribed();
        assertTrue(a.items.isEmpty());
    }

    @Test
    public void restoreWithoutPurchasesClearsTheSubscription() {
        SubsActivity a = open();
        // Both restore controls must behave the same; the subscription is seeded again before each
        // one.
        for (View restore : new View[] {a.restoreButton, a.restoreLink}) {
            seedSubscription();
            a.subscribed = true;
            // Consent is ticked, so once subscribed is cleared the button can be enabled.
            a.autoRenewCheckBox.setChecked(true);
            // NavClient holds no purchases, so restore finds none and removes all four keys.
            restore.performClick();
            shadowOf(Looper.getMainLooper()).idle();
            assertUnsubscribed();
            assertFalse(a.subscribed);
            assertTrue(a.subscribeButton.isEnabled());
        }
    }

    @Test
    public void termsAndPrivacyOpenTheirPages() {
        SubsActivity a = open();
        // Each link opens its page with ACTION_VIEW and the URL from string resources.
        a.termsLink.performClick();
        Intent terms = shadowOf(a).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, terms.getAction());
        assertEquals(a.getString(R.string.terms_url), terms.getDataString());
        a.privacyLink.performClick();
        Intent privacy = shadowOf(a).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, privacy.getAction());
        assertEquals(a.getString(R.string.privacy_url), privacy.getDataString());
    }

    @Test
    public void aPurchaseTakesTheSubscribedPath() {
        LocalDate today = LocalDate.now();
        // Midnight of today in the system zone, so the date read back from these millis is today.
        long time = today.atStartOfDay(ZoneId.systemDefault()).toInstant().toEpochMilli();
        NavClient.addPurchase(new Purchase("id_six", "GPA.7", time, 1));

        // Opening finds the purchase at once, selects its plan and records it in the preferences.
        SubsActivity a = open();
        assertTrue(a.subscribed);
        assertEquals("id_six", a.selectedSubsId);
        assertEquals(View.VISIBLE, a.badgeTwo.getVisibility());
        // While subscribed, ticking consent does not enable subscribe again.
        a.autoRenewCheckBox.performClick();
        assertFalse(a.subscribeButton.isEnabled());
        assertTrue(prefs().getBoolean("subscribe", false));
        assertEquals("id_six", prefs().getString("id_subs", ""));
        assertEquals(time, prefs().getLong("purchasetime", 0));

        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        ((BottomNavigationView) main.findViewById(R.id.nav_view)).setSelectedItemId(R.id.nav_settings);
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(prefs().getBoolean("subscribe", false));
        // The end date is the purchase date plus the six months of id_six.
        String end = today.plusMonths(6).format(DateTimeFormatter.ofPattern("dd.MM.yyyy"));
        assertEquals("Active until " + end, main.<TextView>findViewById(R.id.subscription_value).getText().toString());
        // The banner is hidden on settings and stays hidden after moving to the notes tab.
        assertEquals(View.GONE, main.findViewById(R.id.adView).getVisibility());
        ((BottomNavigationView) main.findViewById(R.id.nav_view)).setSelectedItemId(R.id.navigation_notes);
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(View.GONE, main.findViewById(R.id.adView).getVisibility());
    }

    @Test
    public void aCompletedPurchaseWritesTheFourKeys() {
        SubsActivity a = open();
        // Calls the purchase listener directly with response code 0 and one paid purchase, as
        // after a successful flow.
        a.requestManager.listener.onPurchasesUpdated(new BillingResult(0),
                List.of(new Purchase("id_twelve", "GPA.9", 1234L, 1)));
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("Thank you, the subscription is active", ShadowToast.getTextOfLatestToast());
        assertTrue(prefs().getBoolean("subscribe", false));
        assertEquals("id_twelve", prefs().getString("id_subs", ""));
        assertEquals("GPA.9", prefs().getString("order", ""));
        // The product id, order id and purchase time are all copied from the purchase.
        assertEquals(1234L, prefs().getLong("purchasetime", 0));
        assertTrue(a.subscribed);
        // Once subscribed, the button is disabled.
        assertFalse(a.subscribeButton.isEnabled());
        // an empty answer is a failure, not a purchase
        a.requestManager.listener.onPurchasesUpdated(new BillingResult(0), List.of());
        assertEquals("The purchase did not go through", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void unpaidAnswersClearTheSubscriptionAtStart() {
        // A stored subscription while the only purchase listed is pending.
        seedSubscription();
        NavClient.addPurchase(new Purchase("id_six", "GPA.2", 5L, 2));   // pending, not paid
        // Only MainActivity is started; its startup check removes the stored keys.
        Robolectric.buildActivity(MainActivity.class).setup();
        shadowOf(Looper.getMainLooper()).idle();
        assertUnsubscribed();

        seedSubscription();
        // With a paid purchase listed, the stored subscription survives.
        NavClient.addPurchase(new Purchase("id_six", "GPA.3", 5L, 1));
        Robolectric.buildActivity(MainActivity.class).setup();
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(prefs().getBoolean("subscribe", false));
        // The order key still holds the seeded "GPA.1", so the startup check keeps the stored keys
        // rather than copying "GPA.3" from the purchase.
        assertEquals("GPA.1", prefs().getString("order", ""));
    }

    @Test
    public void parsePriceKeepsDigitsAndTheComma() {
        // Everything but digits and the comma is dropped, and the comma is read as the decimal
        // point: "1 299,00 ₽" becomes 1299.0. The first argument is null in all three cases.
        assertEquals(1299.0, SubsActivity.parsePrice(null, "1 299,00 ₽"), 0);
        assertEquals(99.5, SubsActivity.parsePrice(null, "$99,50"), 0);
        // "free" contains no digits, so nothing is left to parse and parsing throws.
        assertThrows(NumberFormatException.class, () -> SubsActivity.parsePrice(null, "free"));
    }

    @Test
    public void theMonthlyPriceIsAppliedFirstWhateverTheAnswerOrder() {
        // A fully opened activity supplies the three ProductDetails objects.
        SubsActivity priced = open();
        List<ProductDetails> reversed = List.of((ProductDetails) priced.params.get("id_twelve"),
                (ProductDetails) priced.params.get("id_six"), (ProductDetails) priced.params.get("id_one"));
        // Only created, so it has no prices yet, and every value below comes from the reversed
        // answer.
        SubsActivity a = Robolectric.buildActivity(SubsActivity.class).create().get();
        // The answer arrives as year, half-year, month. The savings still match
        // showsThePricesAndTheSavings, so the monthly price is taken before the other plans are
        // compared with it.
        new ContentInfoWrapper(14, a).onProductDetailsResponse(new BillingResult(0), reversed);
        assertEquals("Save 16%", a.periodOne.getText().toString());
        assertEquals("Save 24%", a.periodTwo.getText().toString());
    }

    @Test
    public void noSavingGreysThePeriodAndHidesTheOldPrice() {
        // Only created, so its prices come solely from the three tasks run below.
        SubsActivity a = Robolectric.buildActivity(SubsActivity.class).create().get();
        new DispatchTask("id_one", "100,00 ₽", a, 4).run();
        // Six times 100 is exactly 600.
        new DispatchTask("id_six", "600,00 ₽", a, 4).run();    // saving 0
        // Twelve times 100 is 1200, less than 1300, yet the label still reads 0 percent rather
        // than a negative value.
        new DispatchTask("id_twelve", "1300,00 ₽", a, 4).run(); // saving below 0
        int grey = a.getColor(R.color.grey);
        assertEquals("Save 0%", a.periodOne.getText().toString());
        assertEquals(grey, a.periodOne.getCurrentTextColor());
        // With no saving, the struck-through full price is hidden.
        assertEquals(View.GONE, a.discountOne.getVisibility());
        assertEquals("Save 0%", a.periodTwo.getText().toString());
        assertEquals(grey, a.periodTwo.getCurrentTextColor());
        assertEquals(View.GONE, a.discountTwo.getVisibility());
        // price keeps the monthly amount that both comparisons use.
        assertEquals(100.0, a.price, 0);
    }
}
