/*
 * Helpers for tests that run the app against the local timetable server. connect marks the active
 * network as online and validated and starts the image loader's provider. startServer starts the
 * server from a TSV stub, and settle waits for background work and runs what it posted. Call
 * connect before building the activity and settle after it.
 */
package ru.raldarix.schedule;

import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkCapabilities;
import android.os.Looper;
import com.squareup.picasso.Picasso;
import java.lang.reflect.Field;
import java.nio.file.Paths;
import java.time.Duration;
import java.util.Map;
import java.util.concurrent.TimeUnit;
import org.robolectric.shadows.ShadowNetworkCapabilities;
import timetable.TimetableServer;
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
        // Attached to the network that is active at the time of the call.
        shadowOf(cm).setNetworkCapabilities(cm.getActiveNetwork(), nc);
        // Images load only online. A device starts the manifest's PicassoProvider with the app; Robolectric does so
        // when the provider is first asked for.
        ctx.getContentResolver().acquireContentProviderClient(ctx.getPackageName() + ".com.squareup.picasso").close();
    }

    public static TimetableServer startServer() throws Exception {
        // Port 8765 matches the localhost URLs the tests load.
        return TimetableServer.start(8765, Paths.get("stubs/server/timetable.tsv"));
    }

    /** Waits for the requests and image loads already queued, then runs what they posted to the main looper. */
    public static void settle() throws Exception {
        // Waits at most 10 s for an empty task on the request executor; get throws
        // TimeoutException if it does not run in time.
        ScheduleRequest.EXECUTOR.submit(() -> { }).get(10, TimeUnit.SECONDS);
        shadowOf(Looper.getMainLooper()).idle();
        // Picasso fetches on its own threads and hands results to the main looper in batches 200 ms apart (looper
        // clock), so let time pass until no ImageView waits for an image, for at most 10 s.
        Field picasso = Picasso.class.getDeclaredField("singleton"), pending = Picasso.class.getDeclaredField("targetToAction");
        picasso.setAccessible(true);
        pending.setAccessible(true);
        // Stops when there is no Picasso singleton, its map of waiting targets is empty, or 10 s
        // of real time have passed. Each round sleeps 10 ms so the loader threads can run and
        // advances looper time by 50 ms, so four rounds span one 200 ms batch.
        for (long end = System.nanoTime() + TimeUnit.SECONDS.toNanos(10); picasso.get(null) != null
                && !((Map<?, ?>) pending.get(picasso.get(null))).isEmpty() && System.nanoTime() < end; ) {
            Thread.sleep(10);
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
        }
    }
}
