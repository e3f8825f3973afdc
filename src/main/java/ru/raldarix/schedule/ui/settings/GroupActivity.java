/*
 * Lets the user pick a group at the university stored in preferences. On start it checks for a
 * validated internet connection; if one is found it requests the group list through
 * ScheduleRequest, and otherwise it closes itself with a toast. filterSuggestions turns a JSON
 * response into the Suggestion entries of the list, keeping names that contain the given text.
 * Text changes in the search field and taps on rows go to the listener objects registered at the
 * end of onCreate. A banner is loaded unless the user is subscribed, and it is paused, resumed and
 * destroyed with the activity.
 */
package ru.raldarix.schedule.ui.settings;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkCapabilities;
import android.os.Bundle;
import android.view.View;
import android.widget.ProgressBar;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.gms.ads.AdView;

import java.util.ArrayList;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import ru.raldarix.schedule.R;
import ru.raldarix.schedule.ui.snow.SnowflakeView;

import unnamed.ActivityTextWatcher;
import unnamed.AdListenerImpl;
import unnamed.AdRequest;
import unnamed.AdRequestBuilder;
import java.time.LocalDate;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.core.view.ViewCompat;
import unnamed.PaddingApplier;
import unnamed.MultiTypeAdapter;
import unnamed.ScheduleRequest;
import unnamed.SourceFactory;
import unnamed.Suggestion;
import unnamed.RecyclerItemListener;
import androidx.core.view.WindowCompat;

public class GroupActivity extends AppCompatActivity {

    public static final int GROUP_TYPE = 0;
    /**
     * Backing list for the adapter; filterSuggestions clears it and refills it with Suggestion
     * objects.
     */
    public final ArrayList<Object> suggestions = new ArrayList<>();
    public RecyclerView recyclerView;
    public MultiTypeAdapter adapter;
    public TextView searchInput;
    public String query = "";
    public String alias;
    public ProgressBar progressBar;
    public AdView adView;
    public boolean subscribed = false;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Called before super.onCreate so the content is laid out behind the system bars; the
        // inset listener on the search container then handles their insets.
        WindowCompat.setDecorFitsSystemWindows(getWindow(), false);
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_select);
        ViewCompat.setOnApplyWindowInsetsListener(findViewById(R.id.search_container), new PaddingApplier(16));
        var snowflake = (SnowflakeView) findViewById(R.id.snow);
        var currentDate = LocalDate.now();
        var month = currentDate.getMonthValue();
        var day = currentDate.getDayOfMonth();
        // Snow is shown from December to February
        if ((month == 12 && day >= 1) || month == 1 || month == 2)
            snowflake.setVisibility(View.VISIBLE);
        else if (month == 3 && day == 1)
            snowflake.setVisibility(View.GONE);
        recyclerView = findViewById(R.id.select_list);
        searchInput = findViewById(R.id.search_input);
        progressBar = findViewById(R.id.progressBar);
        adView = findViewById(R.id.adView);
        var layoutManager = new LinearLayoutManager(getApplicationContext());
        recyclerView.setLayoutManager(layoutManager);
        recyclerView.setItemAnimator(new DefaultItemAnimator());
        adapter = new MultiTypeAdapter(0, suggestions);
        recyclerView.setAdapter(adapter);
        adapter.notifyDataSetChanged();
        var mSchedulePreferences = getSharedPreferences("my_schedule", Context.MODE_PRIVATE);
        alias = mSchedulePreferences.getString("alias", "");
        subscribed = mSchedulePreferences.getBoolean("subscribe", false);
        var connectivityManager = (ConnectivityManager) getSystemService(Context.CONNECTIVITY_SERVICE);
        var activeNetwork = connectivityManager.getActiveNetwork();
        // The same test as ScheduleFragment.isNetworkAvailable: an active network that has
        // internet access and has been validated.
        if (activeNetwork != null) {
            var networkCapabilities = connectivityManager.getNetworkCapabilities(activeNetwork);
            if (networkCapabilities != null && networkCapabilities.hasCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET) && networkCapabilities.hasCapability(NetworkCapabilities.NET_CAPABILITY_VALIDATED)) {
                progressBar.setVisibility(View.VISIBLE);
                // The query names the university alias followed by a bare groups parameter.
                var url = getString(R.string.base_schedule_url, "univer=" + alias + "&groups");
                new ScheduleRequest(this, this, url, 1);
            } else {
                // finish() does not stop onCreate, so the ad and listener setup below still runs.
                // The toast uses the application context because this activity is closing.
                finish();
                Toast.makeText(getApplicationContext(), getString(R.string.check_your_internet_connection), Toast.LENGTH_LONG).show();
            }
        } else {
            finish();
            Toast.makeText(getApplicationContext(), getString(R.string.check_your_internet_connection), Toast.LENGTH_LONG).show();
        }
        adView.setAdListener(new AdListenerImpl(1));
        // Subscribers have the banner hidden and destroyed, and no ad request is sent.
        if (subscribed) {
            adView.setVisibility(View.GONE);
            adView.destroy();
        } else {
            var adRequest = new AdRequest(new AdRequestBuilder(0));
            adView.loadAd(adRequest);
        }
        searchInput.addTextChangedListener(new ActivityTextWatcher(this, 0));
        searchInput.addTextChangedListener(new ActivityTextWatcher(this, 1));
        recyclerView.addOnItemTouchListener(new RecyclerItemListener(getApplicationContext(), recyclerView, new SourceFactory(6, this)));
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
        if (adView != null) adView.resume();
    }

    /**
     * Accepts text that parses as either a JSON object or a JSON array. Example: "[1,2]" fails as
     * an object but passes as an array, giving true; "abc" fails both, giving false.
     */
    public final boolean isValidJson(String strJson) {
        try {
            new JSONObject(strJson);
        } catch (JSONException ex) {
            try {
                new JSONArray(strJson);
            } catch (JSONException ex1) {
                return false;
            }
        }
        return true;
    }

    /**
     * Replaces the suggestions with each entry of the response's "suggestions" array whose
     * lowercase form contains the lowercase category. Example: IT-21, Bit-3 and MA-1 with category
     * "it" keep IT-21 and Bit-3; an empty category keeps all. Null, blank or unparsable input
     * returns with the list unchanged.
     */
    public final void filterSuggestions(String jsonResponse, String category) {
        if (jsonResponse == null || jsonResponse.trim().isEmpty() || !isValidJson(jsonResponse)) return;
        try {
            var jsonObject = new JSONObject(jsonResponse);
            // A top-level array passes isValidJson but throws here, as does a missing
            // "suggestions" key; both happen before clear(), so the previous list stays.
            var jsonArray = jsonObject.getJSONArray("suggestions");
            suggestions.clear();
            for (var i = 0; i < jsonArray.length(); i++) {
                var name = jsonArray.getString(i);
                if (name.toLowerCase().contains(category.toLowerCase())) {
                    suggestions.add(new Suggestion(name));
                }
            }
            adapter.notifyDataSetChanged();
        } catch (JSONException ignored) {
        }
    }
}
