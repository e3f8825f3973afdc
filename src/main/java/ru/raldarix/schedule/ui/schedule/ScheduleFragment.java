/*
 * Displays the user's lesson schedule as a scrolling list and, each time the view is created,
 * decides whether the copy saved in the app's files directory can be reused or a new request must
 * be made. onCreateView first shows the saved copy through loadSavedSchedule. It then reads the
 * stored university, teacher, group and date settings and URL-encodes them into fields that
 * fetchSchedule concatenates into the request query. The items list mixes day headers, lessons and
 * banner AdViews; addAds inserts banners into it, and the pause, resume and destroy callbacks walk
 * the same list to forward those calls to each banner.
 */
package ru.raldarix.schedule.ui.schedule;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkCapabilities;
import android.net.Uri;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ProgressBar;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.google.android.gms.ads.AdView;
import com.google.android.material.bottomnavigation.BottomNavigationView;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileReader;
import java.io.IOException;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.Locale;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import ru.raldarix.schedule.R;
import ru.raldarix.schedule.ui.snow.SnowflakeView;

import unnamed.AdListenerImpl;
import unnamed.AdRequest;
import unnamed.AdRequestBuilder;
import unnamed.AdSize;
import java.time.LocalDate;
import java.time.format.DateTimeFormatter;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.appcompat.app.AlertDialog;
import unnamed.DismissListener;
import unnamed.MultiTypeAdapter;
import unnamed.ScheduleDay;
import unnamed.ScheduleItem;
import unnamed.ScheduleRefreshListener;
import unnamed.ScheduleRequest;

public class ScheduleFragment extends Fragment {

    public RecyclerView recyclerView;
    public SwipeRefreshLayout swipeRefresh;
	public BottomNavigationView bottomNav;
    /**
     * Holds ScheduleDay headers, ScheduleItem lessons and AdView banners in display order. It is
     * final, so the object given to the adapter stays the one that loadSavedSchedule and addAds
     * change.
     */
    public final ArrayList<Object> items = new ArrayList<>();
    public MultiTypeAdapter adapter;
    public ProgressBar progressBar;
    /**
     * When onCreateView reaches its request branch, alias, teacher, group, startDate and endDate
     * hold URL-encoded text that fetchSchedule pastes into the query unchanged.
     */
    public String teacher;
    public String group;
    public String alias;
    public String startDate;
    public String endDate;
    public boolean autoDate;
    /**
     * Read from the "subscribe" preference; when true, onCreateView adds no banners to a reused
     * saved schedule.
     */
    public boolean subscribed = false;
    public Context context;

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        var root = inflater.inflate(R.layout.fragment_schedule, container, false);
        context = root.getContext();
        var snowflake = (SnowflakeView) root.findViewById(R.id.snow);
        // The season check below sets VISIBLE only from December to February and GONE only on the
        // first of March; on any other day the view keeps the visibility it was inflated with.
        var currentDate = LocalDate.now();
        var month = currentDate.getMonthValue();
        var day = currentDate.getDayOfMonth();
        // Snow is shown from December to February
        if ((month == 12 && day >= 1) || month == 1 || month == 2)
            snowflake.setVisibility(View.VISIBLE);
        else if (month == 3 && day == 1)
            snowflake.setVisibility(View.GONE);
        recyclerView = root.findViewById(R.id.recycler_view);
        swipeRefresh = root.findViewById(R.id.swipe_refresh);
        swipeRefresh.setColorSchemeResources(R.color.green_400, R.color.blue_600, R.color.blue_400, R.color.indigo_500);
        bottomNav = requireActivity().findViewById(R.id.nav_view);
        progressBar = root.findViewById(R.id.progressBar);
        var layoutManager = new LinearLayoutManager(context);
        recyclerView.setLayoutManager(layoutManager);
        recyclerView.setItemAnimator(new DefaultItemAnimator());
        adapter = new MultiTypeAdapter(1, items);
        recyclerView.setAdapter(adapter);
        adapter.notifyDataSetChanged();
        // Must run after the adapter is assigned, because loadSavedSchedule notifies it. Running
        // it before the settings checks keeps the saved schedule on screen even when the user is
        // sent to settings or no network is found.
        loadSavedSchedule();
        var mSchedulePreferences = context.getSharedPreferences("my_schedule", Context.MODE_PRIVATE);
        alias = mSchedulePreferences.getString("alias", "");
        teacher = mSchedulePreferences.getString("teacher", "");
        group = mSchedulePreferences.getString("group", "");
        startDate = mSchedulePreferences.getString("sdate", "");
        endDate = mSchedulePreferences.getString("edate", "");
        autoDate = mSchedulePreferences.getBoolean("autodate", true);
        subscribed = mSchedulePreferences.getBoolean("subscribe", false);
        // Day and month are written without leading zeros, unlike the dd.MM.yyyy format used by
        // the settings screen.
        var formatter = DateTimeFormatter.ofPattern("d.M.yyyy");
        if (autoDate) {
            startDate = LocalDate.now().format(formatter);
            // The end of the automatic window is exactly 30 days after today, and the stored sdate
            // and edate are ignored while autoDate holds.
            endDate = LocalDate.now().plusDays(30).format(formatter);
        }
        // Without a university the user is switched to the settings tab and no request is made;
        // bottomNav is looked up in the host activity and may be null.
        if (alias.isEmpty()) {
            if (bottomNav != null) bottomNav.setSelectedItemId(R.id.nav_settings);
            Toast.makeText(context, getString(R.string.choose_university), Toast.LENGTH_LONG).show();
        } else if (teacher.isEmpty() && group.isEmpty()) {
            if (bottomNav != null) bottomNav.setSelectedItemId(R.id.nav_settings);
            Toast.makeText(context, getString(R.string.choose_teacher_and_group), Toast.LENGTH_LONG).show();
        } else {
            // Encoding happens only on this path, so fetchSchedule relies on running after it;
            // otherwise raw values containing spaces or ampersands would be pasted into the query.
            alias = Uri.encode(alias);
            teacher = Uri.encode(teacher);
            group = Uri.encode(group);
            startDate = Uri.encode(startDate);
            endDate = Uri.encode(endDate);
            if (isNetworkAvailable()) {
                var appContext = context.getApplicationContext();
                var savedFile = new File(appContext.getFilesDir(), appContext.getString(R.string.schedule_file));
                if (savedFile.exists()) {
                    var lastModifiedMillis = savedFile.lastModified();
                    var currentTimeMillis = System.currentTimeMillis();
                    // Example: a file written 2 hours ago gives 7,200,000 ms, which is within the
                    // 10,800,000 ms (3 × 60 × 60 × 1000) limit, so the calendar-day test decides;
                    // a file written 4 hours ago gives 14,400,000 ms and forces a fetch.
                    var timeDifferenceMillis = currentTimeMillis - lastModifiedMillis;
                    // The saved schedule is reused for up to 3 hours on the same day
                    if (timeDifferenceMillis <= 10800000L) {
                        var sdf = new SimpleDateFormat("dd.MM.yyyy", Locale.getDefault());
                        var today = new Date();
                        var lastModifiedDate = new Date(lastModifiedMillis);
                        try {
                            // Formatting and re-parsing with a date-only pattern drops the time of
                            // day and leaves midnight of each day. Example: a file saved at 23:30
                            // and checked at 00:45 is within 3 hours, but today is after the saved
                            // day, so a fetch runs.
                            Date currentDateWithoutTime = sdf.parse(sdf.format(today));
                            Date lastModifiedDateWithoutTime = sdf.parse(sdf.format(lastModifiedDate));
                            if (currentDateWithoutTime != null && lastModifiedDateWithoutTime != null
                                    && currentDateWithoutTime.after(lastModifiedDateWithoutTime)) {
                                fetchSchedule();
                            } else {
                                // For a saved copy from the same day no request is made; banners
                                // are added to the list loadSavedSchedule already filled, but only
                                // for users who are not subscribed.
                                if (!subscribed) addAds();
                            }
                        } catch (ParseException e) {
                            // If either date cannot be re-parsed, the code falls back to fetching.
                            fetchSchedule();
                        }
                    } else {
                        fetchSchedule();
                    }
                } else {
                    fetchSchedule();
                }
            } else {
                // When offline, only a dialog is shown and the saved schedule stays visible.
                showMessageDialog(context, getString(R.string.check_your_internet_connection));
            }
        }
        // The pull-to-refresh listener is attached on every path, including those that redirected
        // to settings or found no network.
        swipeRefresh.setOnRefreshListener(new ScheduleRefreshListener(this));
        return root;
    }

    /**
     * Shows the progress bar, builds the request URL from the current field values (expected to be
     * URL-encoded already) and hands it to ScheduleRequest together with this fragment and its
     * activity. The whole query string fills the single format argument of base_schedule_url, and
     * trim=1 is always appended.
     */
    public final void fetchSchedule() {
        progressBar.setVisibility(View.VISIBLE);
        var url = getString(R.string.base_schedule_url,
                "univer=" + alias +
                        "&teacher=" + teacher +
                        "&group=" + group +
                        "&sdate=" + startDate +
                        "&edate=" + endDate +
                        "&trim=1");
        new ScheduleRequest(this, getActivity(), url, 2);
    }

    /**
     * Rebuilds items from the saved JSON file. Each element of "result" becomes a ScheduleDay
     * titled "day, date", followed by one ScheduleItem per element of its "list". Missing fields
     * become 0 or empty strings. Example: two days with 3 and 0 lessons give 5 entries; a missing
     * or empty file gives an empty list.
     */
    public final void loadSavedSchedule() {
        var appContext = context.getApplicationContext();
        var newData = new ArrayList<>();
        var fileName = appContext.getString(R.string.schedule_file);
        var file = new File(appContext.getFilesDir(), fileName);
        var jsonString = "";
        if (file.exists()) {
            var builder = new StringBuilder();
            try (var reader = new BufferedReader(new FileReader(file))) {
                var line = "";
                while ((line = reader.readLine()) != null) {
                    builder.append(line);
                }
            } catch (IOException ignored) {
            }
            jsonString = builder.toString();
        }
        if (!jsonString.isEmpty()) {
            try {
                var jsonObject = new JSONObject(jsonString);
                var resultArray = jsonObject.optJSONArray("result");
                if (resultArray != null) {
                    for (var i = 0; i < resultArray.length(); i++) {
                        var daySchedule = resultArray.getJSONObject(i);
                        var date = daySchedule.optString("date");
                        var day = daySchedule.optString("day");
                        var dayHeader = new ScheduleDay();
                        dayHeader.title = day + ", " + date;
                        newData.add(dayHeader);
                        var lessons = daySchedule.optJSONArray("list");
                        if (lessons != null) {
                            for (var j = 0; j < lessons.length(); j++) {
                                var lesson = lessons.getJSONObject(j);
                                var lessonNumber = lesson.optInt("item");
                                var time = lesson.optString("time");
                                var text = lesson.optString("text");
                                var scheduleItem = new ScheduleItem();
                                scheduleItem.number = lessonNumber;
                                scheduleItem.time = time;
                                scheduleItem.text = text;
                                newData.add(scheduleItem);
                            }
                        }
                    }
                }
            } catch (JSONException ignored) {
            }
        }
        // Entries collected before a JSONException are kept, so a malformed later day still yields
        // a partial list; the replace also drops any banners that were in items.
        items.clear();
        items.addAll(newData);
        adapter.notifyDataSetChanged();
    }

    /**
     * Treats the network as usable only when it advertises internet access and has been validated
     * by the system; a null active network or null capabilities give false.
     */
    public final boolean isNetworkAvailable() {
        var cm = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        var activeNetwork = cm.getActiveNetwork();
        if (activeNetwork == null) return false;
        var networkCapabilities = cm.getNetworkCapabilities(activeNetwork);
        return networkCapabilities != null && networkCapabilities.hasCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET) && networkCapabilities.hasCapability(NetworkCapabilities.NET_CAPABILITY_VALIDATED);
    }

    /**
     * With 1 to 4 entries, one banner is appended at the end. Otherwise, banners are inserted at
     * index 5 and at each multiple of 16 up to the starting size, with positions counted in the
     * growing list. Example: 40 entries get banners at 5, 16 and 32, giving 43; 0 entries get
     * none; exactly 5 gets one at the end. The adapter is not notified here.
     */
    public final void addAds() {
        int idx = items.size();
        if (idx >= 1 && idx < 5) {
            items.add(idx, newBanner());
            // setupAdAt has to follow the insertion because it reads the banner back from that
            // same index and throws if something else is there.
            setupAdAt(idx);
        } else {
            // Banner at position 5 and at every 16th position
            for (var i = 0; i <= idx; i++) {
                if ((i > 0 && i % 16 == 0) || i == 5) {
                    items.add(i, newBanner());
                    setupAdAt(i);
                }
            }
        }
    }

    /**
     * Creates a standard-size banner whose ad unit id comes from a string resource; loading starts
     * later in setupAdAt.
     */
    private AdView newBanner() {
        var ad = new AdView(context);
        ad.setAdSize(AdSize.BANNER);
        ad.setAdUnitId(context.getString(R.string.admob_schedule_banner));
        return ad;
    }

    /**
     * Attaches a listener to the banner at the given position and starts loading it with a new
     * request; any other item type at that index raises a ClassCastException.
     */
    public final void setupAdAt(int position) {
        var item = items.get(position);
        if (item instanceof AdView) {
            var ad = (AdView) item;
            ad.setAdListener(new AdListenerImpl(3));
            var adRequest = new AdRequest(new AdRequestBuilder(0));
            ad.loadAd(adRequest);
        } else {
            throw new ClassCastException("Expected item at index " + position + " to be a banner ad");
        }
    }

    @Override
    public void onPause() {
        // Banners are paused before the fragment's own pause and resumed after its resume in
        // onResume, so they are active only while the fragment is.
        for (var item : items) {
            if (item instanceof AdView) {
                var ad = (AdView) item;
                ad.pause();
            }
        }
        super.onPause();
    }

    @Override
    public void onResume() {
        super.onResume();
        for (var item : items) {
            if (item instanceof AdView) {
                var ad = (AdView) item;
                ad.resume();
            }
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Each AdView still in items is destroyed after the fragment's own teardown.
        for (var item : items) {
            if (item instanceof AdView) {
                var ad = (AdView) item;
                ad.destroy();
            }
        }
    }

    /**
     * Static, so it can be called with any context. It inflates the message layout without a
     * parent, sets the text and shows it in a CustomDialog-styled dialog. The dialog is created
     * before the cancel button is wired because the button's listener is built with it.
     */
    public static void showMessageDialog(Context context, String message) {
        var builder = new AlertDialog.Builder(context, R.style.CustomDialog);
        var view = LayoutInflater.from(context).inflate(R.layout.message_dialog, null);
        builder.setView(view);
        var textView = (TextView) view.findViewById(R.id.messageText);
        textView.setText(message);
        var dialog = builder.create();
        var cancelButton = (Button) view.findViewById(R.id.button_cancel);
        cancelButton.setOnClickListener(new DismissListener(5, dialog));
        dialog.show();
    }
}
