/*
 * Shows the current settings as tappable rows: university name and logo, teacher, group, date
 * range and subscription status, all read from the "my_schedule" preferences. onCreateView only
 * binds views, decides on the banner and gives each row a RowClickListener with its own index. The
 * values are filled in onResume through loadPreferences, so changes saved elsewhere appear when
 * the fragment returns. onResume also computes when the subscription ends from the stored purchase
 * time and plan id, which isSubscribed copies into fields.
 */
package ru.raldarix.schedule.ui.settings;

import android.content.Context;
import android.content.SharedPreferences;
import android.net.ConnectivityManager;
import android.net.NetworkCapabilities;
import android.os.Bundle;
import android.text.Html;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;

import com.google.android.gms.ads.AdView;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Locale;

import ru.raldarix.schedule.R;
import ru.raldarix.schedule.ui.snow.SnowflakeView;

import unnamed.AdListenerImpl;
import unnamed.AdRequest;
import unnamed.AdRequestBuilder;
import java.time.LocalDate;
import java.time.format.DateTimeFormatter;
import com.squareup.picasso.Picasso;
import unnamed.ImageUtils;
import unnamed.RowClickListener;

public class SettingsFragment extends Fragment {

    /**
     * Two-digit day and month, unlike the d.M.yyyy text the schedule screen builds for its own
     * automatic window.
     */
    public final DateTimeFormatter dateFormat = DateTimeFormatter.ofPattern("dd.MM.yyyy");
    public RelativeLayout logoRow;
    public RelativeLayout nameRow;
    public RelativeLayout teacherRow;
    public RelativeLayout groupRow;
    public RelativeLayout datesRow;
    public RelativeLayout aliasRow;
    public RelativeLayout subscriptionRow;
    public ImageView logoView;
    public ImageView loadingImage;
    public TextView nameText;
    public TextView teacherText;
    public TextView groupText;
    public TextView datesText;
    public TextView subscriptionText;
    public String name;
    public String alias;
    public String teacher;
    public String group;
    public String startDate;
    public String endDate;
    /**
     * subscriptionId and purchaseTime are refreshed on each isSubscribed call, with "" and 0 as
     * defaults.
     */
    public String subscriptionId;
    public String logoUrl;
    public boolean autoDate;
    public AdView adView;
    public long purchaseTime = 0L;

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        var root = inflater.inflate(R.layout.fragment_settings, container, false);
        var snowflake = (SnowflakeView) root.findViewById(R.id.snow);
        var currentDate = LocalDate.now();
        var month = currentDate.getMonthValue();
        var day = currentDate.getDayOfMonth();
        // Snow is shown from December to February
        if ((month == 12 && day >= 1) || month == 1 || month == 2)
            snowflake.setVisibility(View.VISIBLE);
        else if (month == 3 && day == 1)
            snowflake.setVisibility(View.GONE);
        nameRow = root.findViewById(R.id.name_row);
        teacherRow = root.findViewById(R.id.teacher_row);
        groupRow = root.findViewById(R.id.group_row);
        subscriptionRow = root.findViewById(R.id.subscription_row);
        subscriptionText = root.findViewById(R.id.subscription_value);
        logoView = root.findViewById(R.id.logo_view);
        nameText = root.findViewById(R.id.name_text);
        teacherText = root.findViewById(R.id.teacher_text);
        groupText = root.findViewById(R.id.group_text);
        datesText = root.findViewById(R.id.dates_text);
        datesRow = root.findViewById(R.id.dates_row);
        aliasRow = root.findViewById(R.id.alias_row);
        logoRow = root.findViewById(R.id.logo_row);
        adView = root.findViewById(R.id.adView);
        adView.setAdListener(new AdListenerImpl(4));
        // loadingImage is only looked up and animated for users who are not subscribed, so it
        // stays null for subscribers.
        if (!isSubscribed()) {
            loadingImage = root.findViewById(R.id.progress_image);
            Animation animation = AnimationUtils.loadAnimation(getContext(), R.anim.loading_image_rotate);
            loadingImage.setAnimation(animation);
        }
        if (isSubscribed()) {
            adView.setVisibility(View.GONE);
            adView.destroy();
        } else {
            var adRequest = new AdRequest(new AdRequestBuilder(0));
            adView.loadAd(adRequest);
        }
        // Each row passes a distinct index from 0 to 6 to RowClickListener along with this
        // fragment.
        nameRow.setOnClickListener(new RowClickListener(this, 0));
        teacherRow.setOnClickListener(new RowClickListener(this, 1));
        groupRow.setOnClickListener(new RowClickListener(this, 2));
        datesRow.setOnClickListener(new RowClickListener(this, 3));
        subscriptionRow.setOnClickListener(new RowClickListener(this, 4));
        aliasRow.setOnClickListener(new RowClickListener(this, 5));
        logoRow.setOnClickListener(new RowClickListener(this, 6));
        return root;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        if (adView != null) adView.destroy();
    }

    @Override
    public void onPause() {
        if (adView != null) adView.pause();
        super.onPause();
    }

    @Override
    public void onResume() {
        super.onResume();
        // Values are reloaded on each resume so that edits made in other screens show when the
        // user returns.
        loadPreferences();
        // This call also reloads subscriptionId and purchaseTime, which the expiry calculation
        // below reads.
        if (isSubscribed()) {
            var sdf = new SimpleDateFormat("dd.MM.yyyy", Locale.getDefault());
            var calendar = Calendar.getInstance();
            // The end date is the purchase time plus 1, 6 or 12 months, depending on the plan id.
            // Calendar.add clamps the day when the target month is shorter, so a purchase on the
            // 31st plus one month into a 30-day month ends on the 30th. An unknown id leaves the
            // text as it was.
            calendar.clear();
            calendar.setTimeInMillis(purchaseTime);
            if (subscriptionId.equals("id_one")) {
                calendar.add(Calendar.MONTH, 1);
                subscriptionText.setText(getString(R.string.before, sdf.format(calendar.getTime())));
            }
            if (subscriptionId.equals("id_six")) {
                calendar.add(Calendar.MONTH, 6);
                subscriptionText.setText(getString(R.string.before, sdf.format(calendar.getTime())));
            }
            if (subscriptionId.equals("id_twelve")) {
                calendar.add(Calendar.MONTH, 12);
                subscriptionText.setText(getString(R.string.before, sdf.format(calendar.getTime())));
            }
        }
        // Covers a subscription that became active while the fragment was paused: the banner
        // created in onCreateView is hidden and destroyed.
        if (isSubscribed() && adView != null) {
            adView.setVisibility(View.GONE);
            adView.destroy();
        }
        if (adView != null) adView.resume();
    }

    /**
     * The same validated-internet test as the schedule screen; requireActivity throws if the
     * fragment is not attached.
     */
    public final boolean isNetworkAvailable() {
        var cm = (ConnectivityManager) requireActivity().getSystemService(Context.CONNECTIVITY_SERVICE);
        var activeNetwork = cm.getActiveNetwork();
        if (activeNetwork != null) {
            var networkCapabilities = cm.getNetworkCapabilities(activeNetwork);
            return networkCapabilities != null && networkCapabilities.hasCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET) && networkCapabilities.hasCapability(NetworkCapabilities.NET_CAPABILITY_VALIDATED);
        }
        return false;
    }

    /**
     * Returns the "subscribe" flag and also stores the plan id and purchase time into fields;
     * onResume depends on that side effect.
     */
    public final boolean isSubscribed() {
        var sharedPreferences = requireActivity().getSharedPreferences("my_schedule", Context.MODE_PRIVATE);
        var subscribed = sharedPreferences.getBoolean("subscribe", false);
        subscriptionId = sharedPreferences.getString("id_subs", "");
        purchaseTime = sharedPreferences.getLong("purchasetime", 0L);
        return subscribed;
    }

    /**
     * Does nothing when the fragment is not attached. Empty name, teacher or group show
     * placeholder strings, and with autoDate the range is today to 30 days later in dd.MM.yyyy.
     */
    public final void loadPreferences() {
        SharedPreferences mSchedulePreferences;
        if (getActivity() != null) {
            mSchedulePreferences = getActivity().getSharedPreferences("my_schedule", Context.MODE_PRIVATE);
            name = mSchedulePreferences.getString("name", "");
            alias = mSchedulePreferences.getString("alias", "");
            logoUrl = mSchedulePreferences.getString("logo", "");
            teacher = mSchedulePreferences.getString("teacher", "");
            group = mSchedulePreferences.getString("group", "");
            startDate = mSchedulePreferences.getString("sdate", "");
            endDate = mSchedulePreferences.getString("edate", "");
            autoDate = mSchedulePreferences.getBoolean("autodate", true);
            nameText.setText(!name.isEmpty() ? name : getString(R.string.choose_university));
            teacherText.setText(!teacher.isEmpty() ? teacher : getString(R.string.default_teacher));
            groupText.setText(!group.isEmpty() ? group : getString(R.string.default_group));
            if (autoDate) {
                startDate = LocalDate.now().format(dateFormat);
                endDate = LocalDate.now().plusDays(30).format(dateFormat);
            }
            // The logo is requested only when a URL is stored and a validated network is present;
            // the view goes through ImageUtils.clearImage before Picasso loads into it.
            if (!logoUrl.isEmpty() && isNetworkAvailable()) {
                ImageUtils.clearImage(logoView, null);
                Picasso.get().load(logoUrl).into(logoView);
            }
            // With an end date, the default_dates template gets both dates wrapped in underline
            // and bold tags; without one, only the start date is shown. With autoDate both dates
            // are set, so the template path is used.
            datesText.setText(Html.fromHtml(!endDate.isEmpty() ? getString(R.string.default_dates, "<u><b>" + startDate + "</b></u>", "<u><b>" + endDate + "</b></u>") : "<u><b>" + startDate + "</b></u>", Html.FROM_HTML_MODE_LEGACY));
        }
    }
}
