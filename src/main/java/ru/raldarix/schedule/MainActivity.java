/*
 * Sets up the main screen. It starts the shared mobile-ads settings manager only when that manager
 * is neither initializing nor initialized. It then inflates the main layout, checks that it holds
 * the bottom navigation bar, finds the navigation controller behind the host fragment and ties the
 * bar to it. Subscription state lives in the private "my_schedule" preferences, which
 * resetSubscription clears. The navigation wiring reads binding, which only the layout step sets,
 * so an early return there skips everything after it.
 */
package ru.raldarix.schedule;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.Build;
import android.os.Bundle;
import android.os.RemoteException;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.app.AppCompatActivity;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.material.bottomnavigation.BottomNavigationView;

import java.io.File;
import java.lang.ref.WeakReference;
import java.util.HashMap;

import unnamed.AdFlags;
import unnamed.AdFormat;
import unnamed.AdHolder;
import unnamed.AdInitializer;
import unnamed.AdLogger;
import unnamed.AdSettingManager;
import unnamed.Checks;
import unnamed.ConfigBuilder;
import unnamed.DelegateHolder;
import unnamed.DestinationChangedListener;
import unnamed.DestinationNode;
import androidx.core.view.WindowCompat;
import unnamed.EntryStack;
import unnamed.ErrorHandler;
import unnamed.FilteredSequence;
import unnamed.FlagConfig;
import unnamed.FlowMapper;
import unnamed.GeneratedSequence;
import unnamed.InitCallback;
import unnamed.InitListener;
import unnamed.InitRunnable;
import unnamed.NavBuilder;
import unnamed.NavClient;
import unnamed.NavController;
import unnamed.NavHostFinder;
import unnamed.NavItemListener;
import unnamed.NavLookupFunction;
import unnamed.NavigationCore;
import unnamed.RequestSettings;
import unnamed.SelectListener;
import unnamed.SequenceIterator;
import unnamed.Settings;
import unnamed.SourceFactory;
import unnamed.StackEntry;
import unnamed.ThreadPools;
import androidx.core.app.ActivityCompat;

public class MainActivity extends AppCompatActivity {
    public static final int DEFAULT_MODE;

    public final HashMap cache = new HashMap<>();

    /**
     * Holds the inflated root layout and the bottom navigation bar found in it; set in onCreate,
     * and its child field is read later as that bar.
     */
    public SourceFactory binding;

    /**
     * Set from NavBuilder at the end of onCreate; stays null when no navigation controller is
     * found.
     */
    public NavClient navController;

    static {
        DEFAULT_MODE = 0;
    }

    /**
     * Removes all four subscription keys, so later reads of "subscribe" fall back to their
     * default. apply updates the in-memory preferences at once and writes to disk asynchronously.
     */
    public static void resetSubscription(MainActivity activity) {
        SharedPreferences prefs =
                activity.getSharedPreferences("my_schedule", Context.MODE_PRIVATE);
        SharedPreferences.Editor editor = prefs.edit();
        editor.remove("subscribe");
        editor.remove("id_subs");
        editor.remove("order");
        editor.remove("purchasetime");
        editor.apply();
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        // Called before super.onCreate and before any content view is set, so the window draws
        // behind the system bars from the start.
        WindowCompat.setDecorFitsSystemWindows(getWindow(), false);
        super.onCreate(savedInstanceState);
        final AdSettingManager adSettingManager = AdSettingManager.getInstance();
        final InitListener listener = new InitListener();

        // Mobile ads initialization; skipped when it is already running or finished
        initialization:
        {
            synchronized (adSettingManager.lock) { // mutex for init flags & listener list
                // A caller arriving while init is running only queues its listener and leaves. A
                // caller arriving after init has finished gets finishInit instead of a second
                // setup.
                if (adSettingManager.initializing) {
                    adSettingManager.listeners.add(listener);
                    break initialization;
                }

                if (adSettingManager.initialized) {
                    adSettingManager.finishInit();
                    break initialization;
                }

                // Setting the flag inside the lock means only the first caller reaches the setup
                // below. The lock is released before that slower work starts.
                adSettingManager.initializing = true;
                adSettingManager.listeners.add(listener);
            }

            // The separate mutex serializes the actual setup. A RemoteException from init is only
            // logged, and the flag config and initialization still run.
            synchronized (adSettingManager.mutex) {
                try {
                    adSettingManager.init(this);
                    AdInitializer initializer = adSettingManager.initializer;
                    if (initializer != null) {
                        initializer.setCallback(new InitCallback(1, adSettingManager));
                        adSettingManager.initializer.setConfiguration(new RequestSettings());
                    }
                } catch (RemoteException re) {
                    AdLogger.logError("MobileAdsSettingManager initialization failed", re);
                }

                FlagConfig.initialize(this);

                // Both async branches also need the async key flag to be true. The background flag
                // is checked before the shared flag. If neither applies, runInitialization runs
                // synchronously on the calling thread, here the UI thread.
                if ((Boolean) AdFlags.backgroundInit.get()
                        && (Boolean) Settings.instance.flags.get(FlagConfig.asyncInitKey)) {
                    AdLogger.logInfo("Initializing on bg thread");
                    ThreadPools.background.execute(new InitRunnable(adSettingManager, 1));
                } else if ((Boolean) AdFlags.sharedInit.get()
                        && (Boolean) Settings.instance.flags.get(FlagConfig.asyncInitKey)) {
                    ThreadPools.shared.execute(new InitRunnable(adSettingManager, 0));
                } else {
                    AdLogger.logInfo("Initializing on calling thread");
                    adSettingManager.runInitialization();
                }

                // Holders for the three ad formats are created on every path that reaches this
                // point, whichever thread runs the initialization.
                adSettingManager.interstitialAd = new AdHolder(this, AdFormat.INTERSTITIAL);
                adSettingManager.rewardedAd = new AdHolder(this, AdFormat.REWARDED);
                adSettingManager.appOpenAd = new AdHolder(this, AdFormat.APP_OPEN_AD);
            }
        }

        {
            int layoutId = R.layout.activity_main;
            LayoutInflater inflater = getLayoutInflater();
            // Inflated without a parent so the root can be passed to setContentView below.
            View inflatedView = inflater.inflate(layoutId, null, false);
            BottomNavigationView outputView = null;
            if (inflatedView instanceof ViewGroup) {
                ViewGroup viewGroup = (ViewGroup) inflatedView;
                int childCount = viewGroup.getChildCount();
                int index = 0;

                // Searches each direct child and its subtree for the bar. The root itself is never
                // matched, so the bar must sit below it.
                while (index < childCount) {
                    View view = viewGroup.getChildAt(index);
                    outputView = view.findViewById(R.id.nav_view);
                    if (outputView != null) {
                        break;
                    }
                    index += 1;
                }
            }

            // Without the bar, setup stops here: no content view is set and binding stays null.
            if (outputView == null) {
                Checks.failNull("Missing required view with ID: "
                        .concat(inflatedView.getResources().getResourceName(R.id.nav_view)));
                return;
            }

            binding = new SourceFactory((ConstraintLayout) inflatedView, 1, outputView);
            setContentView(inflatedView);
        }

        BottomNavigationView bottomNavigationView = findViewById(R.id.nav_view);

        View view;
        // From API 28 the platform lookup throws when the ID is missing. Older versions check for
        // null by hand and stop setup.
        if (Build.VERSION.SDK_INT >= 28) {
            view = ActivityCompat.requireViewById(this, R.id.nav_host_fragment);
        } else {
            view = findViewById(R.id.nav_host_fragment);
            if (view == null) {
                ErrorHandler.raiseError("ID does not reference a View inside this Activity");
                return;
            }
        }

        // Walk up the view hierarchy to find the first attached navigation controller
        GeneratedSequence hierarchy = NavHostFinder.generate(view, new NavLookupFunction(11));

        // Maps each view in the walk to its controller and drops nulls. The iterator then yields
        // the first controller found, or null when no view in the chain has one.
        FilteredSequence navGraphItemSequence = NavHostFinder.filterNotNull(
                new FlowMapper(hierarchy, new NavLookupFunction(12), 1));

        SequenceIterator iterator = new SequenceIterator(navGraphItemSequence);
        NavController navController = (NavController) (iterator.hasNext() ? iterator.next() : null);

        if (navController != null) {
            BottomNavigationView navigationBar = (BottomNavigationView) binding.child;
            // This listener is replaced by the NavItemListener set a few steps later, so only that
            // later one stays active on the bar.
            navigationBar.setOnNavigationItemSelectedListener(new SelectListener(3, navController));
            // A weak reference, so the destination listener does not keep the bar alive after its
            // view is gone.
            WeakReference navigationBarView = new WeakReference<>(navigationBar);
            DestinationChangedListener callback = new DestinationChangedListener(navigationBarView, navController);
            NavigationCore core = navController.core;
            core.destinationListeners.add(callback);
            EntryStack entryStack = core.backStack;
            // If a destination is already on the back stack, the new listener is told about it at
            // once. The bar's selection then matches the current screen without waiting for the
            // next navigation.
            if (!entryStack.isEmpty()) {
                StackEntry value = entryStack.last();
                NavController owner = core.controller;
                DestinationNode destination = value.destination;
                value.state.update();
                callback.onDestinationChanged(owner, destination);
            }
            ((BottomNavigationView) binding.child).setOnNavigationItemSelectedListener(new NavItemListener(this, 6, navController));

            // When the schedule file is missing from internal storage, the bar is switched to the
            // schedule tab unless it is already selected. For example, with no file saved yet, the
            // user lands on that tab.
            File file = new File(this.getFilesDir().getAbsolutePath(), getString(R.string.schedule_file));
            if (!file.exists() && bottomNavigationView != null
                    && ((BottomNavigationView) binding.child).getSelectedItemId() != R.id.navigation_schedule) {
                bottomNavigationView.setSelectedItemId(R.id.navigation_schedule);
            }

            // The client gets its config and listener before build(). connect then receives a
            // delegate bound to this activity.
            ConfigBuilder config = new ConfigBuilder(29);
            final NavBuilder builder = new NavBuilder(this);
            builder.listener = new ConfigBuilder(25);
            builder.config = config;
            this.navController = builder.build();
            this.navController.connect(new DelegateHolder(7, this));
        } else {
            // Reached when the lookup finds no controller; no listeners are attached and
            // navController stays null.
            ErrorHandler.raiseError(this, " does not have a NavController set on 2131362172", "Activity ");
        }
    }
}
