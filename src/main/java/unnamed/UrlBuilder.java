/*
 * Adds measurement parameters to URLs containing a flag-configured pattern and returns the result
 * as a future. fetchUrl is the entry point: it takes the last motion event seen by the signal
 * collector, calls buildUrl, and replaces any failure with a fallback run on the blocking
 * executor. buildUrl returns the URL unchanged when it lacks the pattern or the user has opted
 * out; otherwise it appends a random cache-buster and then either a no-event parameter or data
 * from an asynchronous measurement query.
 */
package unnamed;

import android.content.Context;
import android.net.Uri;
import android.text.TextUtils;
import android.view.MotionEvent;

import java.util.Random;
import java.util.concurrent.ScheduledExecutorService;

public final class UrlBuilder
{
    public final Context context;
    public final Settings settings;
    public final MeasurementManagerHolder measurementManager;
    public final SignalCollector signalCollector;
    public final ListeningExecutor blockingExecutor;
    public final ListeningExecutor callbackExecutor;
    public final ScheduledExecutorService scheduler;
    
    public UrlBuilder(final Context context, final Settings settings, final MeasurementManagerHolder measurementManager, final SignalCollector signalCollector, final ListeningExecutor blockingExecutor, final ListeningExecutor callbackExecutor, final ScheduledExecutorService scheduler) {
        this.context = context;
        this.settings = settings;
        this.measurementManager = measurementManager;
        this.signalCollector = signalCollector;
        this.blockingExecutor = blockingExecutor;
        this.callbackExecutor = callbackExecutor;
        this.scheduler = scheduler;
    }
    
    /**
     * True only for a non-empty string containing the flag-configured pattern; null and empty
     * strings give false.
     */
    public static boolean isMeasurementUrl(final String s) {
        final boolean empty = TextUtils.isEmpty((CharSequence)s);
        final boolean b = false;
        if (empty) {
            return false;
        }
        final FlagValues flags = FlagsHolder.INSTANCE.flags;
        int n = b ? 1 : 0;
        if (s.contains((CharSequence)flags.get(Flags.MEASUREMENT_PATTERN))) {
            n = 1;
        }
        return n != 0;
    }
    
    public final FutureResult fetchUrl(final String s, final Random random) {
        // Null or empty input is returned as is, without touching the collector or the executors.
        if (TextUtils.isEmpty((CharSequence)s)) {
            return Futures.immediateFuture(s);
        }
        final FutureResult buildUrl = this.buildUrl(s, this.signalCollector.lastEvent, random);
        return Futures.catching(buildUrl, Throwable.class, new UrlFallback(this, s, 1), this.blockingExecutor);
    }
    
    public final FutureResult buildUrl(final String s, final MotionEvent motionEvent, final Random random) {
        try {
            final boolean contains = s.contains((CharSequence)FlagsHolder.INSTANCE.flags.get(Flags.MEASUREMENT_PATTERN));
            if (!contains || this.settings.isOptedOut()) {
                return Futures.immediateFuture(s);
            }
            final Uri.Builder buildUpon = Uri.parse(s).buildUpon();
            // The cache-buster is a random int from 0 to Integer.MAX_VALUE - 1, so repeated builds
            // of one URL usually differ.
            buildUpon.appendQueryParameter((String)FlagsHolder.INSTANCE.flags.get(Flags.CACHE_BUSTER_PARAM), String.valueOf(random.nextInt(Integer.MAX_VALUE)));
            // Without a motion event there is no measurement query; the URL is completed at once
            // with the no-event parameter.
            if (motionEvent == null) {
                buildUpon.appendQueryParameter((String)FlagsHolder.INSTANCE.flags.get(Flags.NO_EVENT_PARAM), "11");
                return Futures.immediateFuture(buildUpon.toString());
            }
            final MeasurementManagerHolder holder = this.measurementManager;
            holder.getClass();
            FutureResult measurement;
            try {
                final MeasurementClient client = MeasurementClient.from(holder.context);
                holder.client = client;
                // A missing client or a throw while getting one becomes a failed future, which the
                // catching step below passes to BuilderFallback together with the partly built
                // URL.
                measurement = client == null ? Futures.immediateFailedFuture(new IllegalStateException("MeasurementManagerFutures is null")) : client.queryAsync();
            }
            catch (Exception ex) {
                measurement = Futures.immediateFailedFuture(ex);
            }
            return Futures.catching(Futures.transform(FutureUtils.toListenable(measurement), new UrlAppender(this, buildUpon, s, motionEvent, 1), this.callbackExecutor), Throwable.class, new BuilderFallback(this, 3, buildUpon), this.blockingExecutor);
        }
        catch (Exception ex) {
            return Futures.immediateFailedFuture(ex);
        }
    }
}
