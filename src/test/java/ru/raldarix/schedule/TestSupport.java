package ru.raldarix.schedule;

import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkCapabilities;
import android.os.Looper;
import java.nio.file.Paths;
import java.util.concurrent.TimeUnit;
import org.robolectric.shadows.ShadowNetworkCapabilities;
import timetable.TimetableServer;
import unnamed.ImageLoader;
import unnamed.ScheduleRequest;

/** What the app's host gives it here: a validated network, the timetable server, and time for background work. */
public final class TestSupport {
    private TestSupport() {
    }

    public static void connect(Context ctx) {
        ConnectivityManager cm = ctx.getSystemService(ConnectivityManager.class);
        NetworkCapabilities nc = ShadowNetworkCapabilities.newInstance();
        shadowOf(nc).addCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET);
        shadowOf(nc).addCapability(NetworkCapabilities.NET_CAPABILITY_VALIDATED);
        shadowOf(cm).setNetworkCapabilities(cm.getActiveNetwork(), nc);
    }

    public static TimetableServer startServer() throws Exception {
        return TimetableServer.start(8765, Paths.get("stubs/server/timetable.tsv"));
    }

    /** Waits for the requests and image loads already queued, then runs what they posted to the main looper. */
    public static void settle() throws Exception {
        ScheduleRequest.EXECUTOR.submit(() -> { }).get(10, TimeUnit.SECONDS);
        ImageLoader.EXECUTOR.submit(() -> { }).get(10, TimeUnit.SECONDS);
        shadowOf(Looper.getMainLooper()).idle();
    }
}
