package ru.raldarix.schedule.ui.settings;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.Network;
import android.net.NetworkCapabilities;
import android.os.Bundle;
import android.view.View;
import android.widget.ProgressBar;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;

import ru.raldarix.schedule.R;
import ru.raldarix.schedule.ui.snow.SnowflakeView;

import unnamed.ScheduleRequest;
import java.time.LocalDate;
import androidx.core.view.ViewCompat;
import unnamed.MultiTypeAdapter;
import unnamed.PaddingApplier;
import unnamed.RecyclerItemListener;
import unnamed.SourceFactory;
import androidx.core.view.WindowCompat;
import androidx.recyclerview.widget.DefaultItemAnimator;

public class UniversActivity extends AppCompatActivity {

    //declare and initialize activity specific constants
    public final static int defaultPosition = 0;

    //declare and instantiate activity specific variables
    public final ArrayList univers = new ArrayList<>();

    //declare ui resources
    public RecyclerView universList;
    public ProgressBar progressBar;

    //declare adapter vars
    public MultiTypeAdapter universAdapter;

    @Override
    public final void onCreate(final Bundle savedInstanceState) {
        // Content is drawn behind the system bars, and the insets listener below pads the root
        // view.
        WindowCompat.setDecorFitsSystemWindows(this.getWindow(), false);

        //initialize activity
        super.onCreate(savedInstanceState);

        //inflate view from resources
        setContentView(R.layout.activity_univers);

        //setup window insets handler for proper view padding
        ViewCompat.setOnApplyWindowInsetsListener(this.findViewById(R.id.main),
                  new PaddingApplier(20)
        );

        final SnowflakeView snow = findViewById(R.id.snowId);

        final LocalDate currentDate = LocalDate.now();

        final int month = currentDate.getMonthValue();
        final int day = currentDate.getDayOfMonth();

        // Snow shows from December through February, and March 1 hides it; on other dates the
        // layout's default visibility is left as it is.
        if ((month == 12 && day >= 1) || month == 1 || month == 2) {
            snow.setVisibility(View.VISIBLE);
        } else if (month == 3 && day == 1) {
            snow.setVisibility(View.GONE);
        }

        //bind to view from resources
        universList = this.findViewById(R.id.universLayoutId);
        progressBar = this.findViewById(R.id.progressId);

        final Context context = getApplicationContext();

        //assign adapters for views and data
        final RecyclerView.LayoutManager layoutManager = new LinearLayoutManager(context, RecyclerView.VERTICAL,false);
        universList.setLayoutManager(layoutManager);
        universList.setItemAnimator(new DefaultItemAnimator());
        universAdapter = new MultiTypeAdapter(3, univers);
        universList.setAdapter(universAdapter);

        //checks availability of network adapter
        final ConnectivityManager connection = (ConnectivityManager)getSystemService(
                Context.CONNECTIVITY_SERVICE);
        final Network network = connection.getActiveNetwork();
        final NetworkCapabilities capabilities = network != null ? connection.getNetworkCapabilities(network) : null;

        //checks availability of internet on network adapter
        if (capabilities != null && capabilities.hasCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET) && capabilities.hasCapability(NetworkCapabilities.NET_CAPABILITY_VALIDATED)) {
            progressBar.setVisibility(View.VISIBLE);
            // "univers" is the whole argument formatted into R.string.base_schedule_url; unlike the teacher
            // list, this request needs no stored alias.
            String url = getString(R.string.base_schedule_url, "univers");
            new ScheduleRequest(this, this, url, 4);
        } else {
            // The activity closes rather than show an empty list; the toast uses the application
            // context so it outlives the activity.
            finish();
            Toast.makeText(context, getString(R.string.no_internet), Toast.LENGTH_LONG).show();
        }

        //add click listener
        universList.addOnItemTouchListener(new RecyclerItemListener(context, universList, new SourceFactory(14, this)));
    }
}
