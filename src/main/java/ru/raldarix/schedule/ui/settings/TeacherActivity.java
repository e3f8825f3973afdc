/*
 * Lists teachers for the university alias saved in the "my_schedule" preferences, with a text
 * field watched for changes and a banner ad for users without a subscription. onCreate sets up the
 * RecyclerView with a MultiTypeAdapter over teachers and reads the alias and the subscription
 * flag. Only when the active network reports validated internet does it show the progress bar and
 * start a ScheduleRequest for that alias; otherwise it finishes with a toast. The ad view is
 * either hidden and destroyed or loaded, and it is then paused, resumed and destroyed along with
 * the activity.
 */
package ru.raldarix.schedule.ui.settings;

import android.content.Context;
import android.content.SharedPreferences;
import android.net.ConnectivityManager;
import android.net.Network;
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
import unnamed.AdRequestBuilder;
import unnamed.ScheduleRequest;
import java.time.LocalDate;
import unnamed.DispatchHelper;
import androidx.core.view.ViewCompat;
import unnamed.MultiTypeAdapter;
import unnamed.PaddingApplier;
import unnamed.RecyclerItemListener;
import androidx.core.view.WindowCompat;
import androidx.recyclerview.widget.DefaultItemAnimator;
import unnamed.AdRequest;
import unnamed.AdListenerImpl;

public class TeacherActivity extends AppCompatActivity {

    //declare and initialize activity specific constants
    public final static int defaultPosition = 0;

    //declare and instantiate activity specific variables
    public final ArrayList teachers = new ArrayList<>();
    public String userAlias;
    public String searchQuery = "";

    //declare and initialize plain variables
    public boolean subscribed = false;

    //declare ui resources
    public RecyclerView teacherList;
    public TextView filterText;
    public ProgressBar progressBar;

    public AdView adView;

    //declare adapter vars
    public MultiTypeAdapter teacherAdapter;

    @Override
    public final void onCreate(final Bundle savedInstanceState) {

        WindowCompat.setDecorFitsSystemWindows(this.getWindow(), false);

        //initialize activity
        super.onCreate(savedInstanceState);

        //inflate view from resources
        setContentView(R.layout.activity_teachers);

        //setup window insets handler for proper view padding
        ViewCompat.setOnApplyWindowInsetsListener(this.findViewById(R.id.main),
                new PaddingApplier(12)
        );

        final SnowflakeView snow = findViewById(R.id.snowId);

        final LocalDate currentDate = LocalDate.now();

        final int month = currentDate.getMonthValue();
        final int day = currentDate.getDayOfMonth();

        // The snow view is shown for all of December, January and February, and set to GONE on
        // March 1. On any other date the visibility from the layout stays as it is. For example,
        // 15 January shows snow, 1 March hides it, and 10 July changes nothing.
        if ((month == 12 && day >= 1) || month == 1 || month == 2) {
            snow.setVisibility(View.VISIBLE);
        } else if (month == 3 && day == 1) {
            snow.setVisibility(View.GONE);
        }

        //bind to view from resources
        teacherList = this.findViewById(R.id.teacherLayoutId);
        filterText = this.findViewById(R.id.filterTextId);
        progressBar = this.findViewById(R.id.progressId);
        adView = this.findViewById(R.id.adId);

        final Context context = getApplicationContext();

        //assign adapters for views and data
        final RecyclerView.LayoutManager layoutManager = new LinearLayoutManager(context, RecyclerView.VERTICAL,false);
        teacherList.setLayoutManager(layoutManager);
        teacherList.setItemAnimator(new DefaultItemAnimator());
        teacherAdapter = new MultiTypeAdapter(2, teachers);
        teacherList.setAdapter(teacherAdapter);
        // Runs while teachers is still empty, so the list starts blank until the request fills it.
        teacherAdapter.notifyDataSetChanged();

        //restore state of plain variables from shared preferences
        final SharedPreferences prefs = getSharedPreferences("my_schedule", MODE_PRIVATE);
        userAlias = prefs.getString("alias", "");
        // The flag defaults to false, so ads are shown when the key is missing, as it is after
        // SubsActivity.clearSubscription removes it.
        subscribed = prefs.getBoolean("subscribe", false);

        //checks availability of network adapter
        final ConnectivityManager connection = (ConnectivityManager)getSystemService(
                Context.CONNECTIVITY_SERVICE);
        final Network network = connection.getActiveNetwork();
        // getActiveNetwork returns null when there is no default network, so capabilities are only
        // queried for a real network and stay null otherwise.
        final NetworkCapabilities capabilities = network != null ? connection.getNetworkCapabilities(network) : null;

        //checks availability of internet on network adapter
        if (capabilities != null && capabilities.hasCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET) && capabilities.hasCapability(NetworkCapabilities.NET_CAPABILITY_VALIDATED)) {
            progressBar.setVisibility(View.VISIBLE);
            // With alias "abc" the argument formatted into R.string.base_schedule_url is
            // "univer=abc&teachers".
            String url = getString(R.string.base_schedule_url, "univer=" + userAlias + "&teachers");
            new ScheduleRequest(this, this, url, 3);
        } else {
            // finish() only schedules the close, so onCreate goes on and the ad and listener setup
            // below still run. The toast uses the application context, so it is not tied to the
            // closing activity.
            finish();
            Toast.makeText(context, getString(R.string.no_internet), Toast.LENGTH_LONG).show();
        }

        // setup banner ads
        adView.setAdListener(new AdListenerImpl(5));
        // A subscriber never triggers an ad request, because the view is hidden and destroyed.
        // Everyone else gets a request built from AdRequestBuilder(0).
        if (subscribed) {
            adView.setVisibility(View.GONE);
            adView.destroy();
        }
        else {
            final AdRequestBuilder adBuilder = new AdRequestBuilder(0);
            adView.loadAd(new AdRequest(adBuilder));
        }

        filterText.addTextChangedListener(new ActivityTextWatcher(this, 2));

        //add click listener
        teacherList.addOnItemTouchListener(new RecyclerItemListener(context, teacherList, new DispatchHelper(15, this)));
    }

    @Override
    public final void onDestroy() {
        //destroy activity
        super.onDestroy();

        //destroy banner when activity closes
        if (adView != null) {
            adView.destroy();
        }
    }

    @Override
    public final void onPause() {
        //pause banner when activity minimizes
        if (adView != null) {
            // The ad is paused before super.onPause and resumed after super.onResume, so it stops
            // first and starts again last. The null checks guard against an adView that was never
            // bound.
            adView.pause();
        }

        //and pause activity
        super.onPause();
    }

    @Override
    public final void onResume() {
        //resume activity
        super.onResume();

        //resume banner when activity maximizes
        if (adView != null) {
            adView.resume();
        }
    }

    /**
     * Accepts text that parses as either a JSON object or a JSON array. The object is tried first,
     * and the array is tried only if that fails. For example, {"a":1} and [1,2] return true, while
     * abc fails both and returns false.
     */
    public final boolean isValidJson(final String json) {
        try {
            new JSONObject(json);
        } catch (final JSONException ex) {
            try {
                new JSONArray(json);
            } catch (final JSONException ex1) {
                return false;
            }
        }
        return true;
    }
}
