/*
 * Packs many small deferred jobs into one Runnable type. The constructor fixes an integer kind and
 * fills up to three untyped slots (owner, payload, extra), and run() switches on the kind, casts
 * those slots back to the types that branch expects and acts on them. Kinds 0 to 28 each have a
 * case, and any other kind falls to the default branch, which releases an audio track and drops a
 * shared executor reference. Several branches delegate to private helpers, and many only repackage
 * their slots for another bus, executor, handler or binder. Slot types are not checked until
 * run(), so whoever builds a task must pair a kind with slots of exactly the types its branch
 * casts to, or run() throws ClassCastException.
 */
package unnamed;

import android.animation.ValueAnimator;
import android.content.BroadcastReceiver;
import android.content.ContentValues;
import android.content.Context;
import android.content.Intent;
import android.database.sqlite.SQLiteDatabase;
import android.media.AudioTrack;
import android.os.Bundle;
import android.os.Handler;
import android.os.Parcel;
import android.os.RemoteException;
import android.os.SystemClock;
import android.util.Pair;
import android.view.View;
import android.webkit.CookieManager;
import android.webkit.ValueCallback;
import android.webkit.WebView;
import android.widget.TextView;

import androidx.core.provider.SelfDestructiveThread;
import androidx.work.impl.WorkDatabase;
import androidx.work.impl.background.systemalarm.ConstraintProxy;
import androidx.work.impl.background.systemalarm.ConstraintProxyUpdateReceiver;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.concurrent.Callable;
import java.util.concurrent.CancellationException;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.ExecutorService;

import ru.raldarix.schedule.ui.settings.SubsActivity;

public final class DispatchTask implements Runnable {

    /**
     * Selects the branch run() takes; being final, one task object always runs the same job.
     */
    public final int kind;
    /**
     * The three slots hold whatever the chosen kind needs, and their names do not describe every
     * branch: kind 0, for example, keeps the Intent in owner and the Context in payload, so read
     * the casts in run() before filling them.
     */
    public Object payload;
    public Object owner;
    public Object extra;

    /**
     * Builds a kind-12 task: payload is the WebView to read and owner a JsTextCallback that gets
     * this task, the sink, the WebView and the flag b. host is kept in extra, but the kind-12
     * branch does not read it.
     */
    public DispatchTask(final TaskHost host, final ResultSink sink, final WebView payload, final boolean b) {
        kind = 12;
        this.payload = payload;
        this.extra = host;
        this.owner = new JsTextCallback(this, sink, payload, b);
    }

    /**
     * Kind 11. A null cache entry is reported through deliverError; otherwise the listener is read
     * under the request lock and called after the lock is released, so the listener's own code
     * does not run while the lock is held.
     */
    private final void deliverResponse() {
        final NetworkRequest networkRequest = (NetworkRequest)this.owner;
        // waits until no other thread holds the request lock
        synchronized (networkRequest.lock) {}
        final NetworkResponse networkResponse = (NetworkResponse)this.payload;
        final CacheEntry cacheEntry = (CacheEntry)networkResponse.cacheEntry;
        if (cacheEntry == null) {
            networkRequest.deliverError(networkResponse.error);
        }
        else {
            final ResponseListener listener;
            synchronized (networkRequest.lock) {
                listener = networkRequest.listener;
            }
            listener.onCacheHit(cacheEntry);
        }
        // An intermediate response leaves the request open with only a marker; any other response
        // finishes it with "done".
        if (networkResponse.intermediate) {
            networkRequest.addMarker("intermediate-response");
        }
        else {
            networkRequest.finish("done");
        }
        // extra is an optional follow-up action, run last, after the request has been marked or
        // finished.
        final Runnable runnable = (Runnable)this.extra;
        if (runnable != null) {
            runnable.run();
        }
    }

    /**
     * Kind 25. Answers a cookie request keyed by whether third-party cookies are accepted; the key
     * is false when the payload is not a WebView or no CookieManager is available.
     */
    private final void handleCookiePair() {
        final CookieRegistry cookieRegistry = (CookieRegistry)this.owner;
        final Object payload = this.payload;
        final Pair pair = (Pair)this.extra;
        boolean acceptThirdPartyCookies;
        if (payload instanceof WebView) {
            final Context context = cookieRegistry.context;
            final CookieManager manager = AppGlobals.INSTANCE.cookieProvider.getManager();
            acceptThirdPartyCookies = false;
            if (manager != null) {
                acceptThirdPartyCookies = manager.acceptThirdPartyCookies((WebView)payload);
            }
        }
        else {
            acceptThirdPartyCookies = false;
        }
        // A cached record for the key is used only while its expiryMillis is later than now: an
        // expiry 500 ms ahead delivers at once, while one equal to the current time falls through
        // and the pair is queued.
        final HashMap cookieMap = cookieRegistry.cookieMap;
        final Boolean key = acceptThirdPartyCookies;
        final CookieRecord record = (CookieRecord)cookieMap.get(key);
        if (record != null) {
            // getClass only forces a null check on the clock; the time itself comes from
            // System.currentTimeMillis.
            AppGlobals.INSTANCE.clock.getClass();
            if (record.expiryMillis > System.currentTimeMillis()) {
                cookieRegistry.deliverPair(record, pair, true);
                return;
            }
        }
        // Without a live record the pair waits in pendingPairs under the same key; the list is
        // created on first use, and being a plain list it keeps duplicate pairs.
        final HashMap pendingPairs = cookieRegistry.pendingPairs;
        List list;
        if ((list = (List)pendingPairs.get(key)) == null) {
            list = new ArrayList<>();
            pendingPairs.put(key, list);
        }
        list.add(pair);
    }

    /**
     * Kind 27. payload is a Pair of an Integer and a MediaPeriodId; unboxing a null first element
     * throws NullPointerException.
     */
    private final void dispatchPairEvent() {
        final Pair pair = (Pair)this.payload;
        final int intValue = (Integer)pair.first;
        final MediaPeriodId eventPayload = (MediaPeriodId)pair.second;
        final MediaLoadData loadData = (MediaLoadData)this.extra;
        ((EventBus)((ServiceBinder)this.owner).connection.dispatcher).dispatch(intValue, eventPayload, loadData);
    }

    /**
     * Kind 28. Opens a transaction on the holder's bus and posts a TransactionTask bound to it
     * under code 1009 with flag 1; kind 10 does the same with code 1017 and flag 0.
     */
    private final void scheduleCallback() {
        final SyncHelper syncHelper = (SyncHelper)this.owner;
        final ClientRequest clientRequest = (ClientRequest)this.payload;
        final ResponseInfo responseInfo = (ResponseInfo)this.extra;
        final EventBus bus = ((ServiceHolder)syncHelper.holder).core.bus;
        final Transaction begin = bus.begin();
        bus.post(begin, 1009, new TransactionTask(begin, clientRequest, responseInfo, 1));
    }

    @Override
    public final void run() {
        // Each case casts the slots to the types its job needs, so a mismatch made at construction
        // only surfaces here as ClassCastException.
        switch (this.kind) {
            // Reached by any kind below 0 or above 28: flushes and releases the AudioTrack in
            // owner, notifies the listener through the handler, then drops one reference on the
            // shared executor.
            default: {
                final AudioTrack audioTrack = (AudioTrack)this.owner;
                final Handler handler = (Handler)this.payload;
                final ReleaseListener releaseListener = (ReleaseListener)this.extra;
                try {
                    audioTrack.flush();
                    audioTrack.release();
                }
                catch (Throwable t) {
                    // On failure the listener gets a NotifyTask with 1 instead of 0, posted only
                    // while the handler's looper thread is alive, since a dead looper would not
                    // run it.
                    if (handler.getLooper().getThread().isAlive()) {
                        handler.post(new NotifyTask(releaseListener, 1));
                    }
                    // The reference drop happens on both paths, once per task; when the count
                    // reaches 0 the executor is shut down and cleared, and a null executor at that
                    // moment throws NullPointerException.
                    synchronized (ExecutorHolder.LOCK) {
                        if (--ExecutorHolder.refCount == 0) {
                            final ExecutorService executor = ExecutorHolder.executor;
                            if (executor == null) {
                                throw null;
                            }
                            executor.shutdown();
                            ExecutorHolder.executor = null;
                        }
                    }
                    // The caught failure is rethrown after the cleanup above, so the caller still
                    // sees it.
                    throw t;
                }
                if (handler.getLooper().getThread().isAlive()) {
                    handler.post(new NotifyTask(releaseListener, 0));
                }
                synchronized (ExecutorHolder.LOCK) {
                    if (--ExecutorHolder.refCount == 0) {
                        final ExecutorService executor = ExecutorHolder.executor;
                        if (executor == null) {
                            throw null;
                        }
                        executor.shutdown();
                        ExecutorHolder.executor = null;
                    }
                }
                return;
            }
            case 28: {
                this.scheduleCallback();
                return;
            }
            case 27: {
                this.dispatchPairEvent();
                return;
            }
            case 26: {
                // Kind 26. Replaces the store's items with the request's list; a non-empty list
                // also sets first to element 0 and lastValue to extra, which must be non-null or
                // getClass throws NullPointerException.
                final Session session = (Session)this.owner;
                final ItemsRequest itemsRequest = (ItemsRequest)this.payload;
                final MediaPeriodId eventPayload = (MediaPeriodId)this.extra;
                final EventBus bus = session.bus;
                final RawList items = itemsRequest.getItems();
                final Graph graph = bus.graph;
                // These getClass calls only check graph and store for null before they are used.
                graph.getClass();
                final Store store = bus.store;
                store.getClass();
                store.items = ItemList.of(items);
                if (!items.isEmpty()) {
                    store.first = (MediaPeriodId)items.get(0);
                    eventPayload.getClass();
                    store.lastValue = eventPayload;
                }
                // current is built once, from the items and first in place at that moment, and
                // kept on later runs; an empty first run builds it with first unchanged.
                if (store.current == null) {
                    store.current = Store.create(graph, (ItemList) store.items, store.first, (Config)store.config);
                }
                // The graph's current value is applied last, after items, first and current are in
                // place.
                store.apply(graph.currentValue());
                return;
            }
            case 25: {
                this.handleCookiePair();
                return;
            }
            case 24: {
                // Kind 24. Shows an overlay: builds a Bundle from showParams and sends it, with a
                // callback binder, to the bound service as transaction code 1, writing the caller
                // package first as a plain string.
                final OverlayManager overlayManager = (OverlayManager)this.owner;
                final ShowParams showParams = (ShowParams)this.payload;
                final DelegatingHandler delegatingHandler = (DelegatingHandler)this.extra;
                final String callerPackage = overlayManager.callerPackage;
                try {
                    final OverlayConnection connection = overlayManager.connection;
                    // A missing connection throws NullPointerException, which the RemoteException
                    // handler does not catch; a connection whose service is still null just
                    // returns without sending.
                    if (connection == null) {
                        throw null;
                    }
                    final OverlayService overlayService = (OverlayService)connection.service;
                    if (overlayService == null) {
                        return;
                    }
                    final Bundle bundle = new Bundle();
                    bundle.putString("callerPackage", callerPackage);
                    bundle.putBinder("windowToken", showParams.windowToken);
                    final String adField = showParams.adField;
                    // Blank strings are left out of the bundle and kept ones are trimmed, so an
                    // appId of " x " is sent as "x".
                    if (!OverlayManager.isBlank(adField)) {
                        adField.getClass();
                        bundle.putString("adFieldEnifd", adField.trim());
                    }
                    bundle.putInt("layoutGravity", showParams.gravity);
                    bundle.putFloat("layoutVerticalMargin", showParams.verticalMargin);
                    bundle.putInt("displayMode", 0);
                    bundle.putInt("triggerMode", 0);
                    bundle.putInt("windowWidthPx", showParams.windowWidth);
                    // optional values that are never supplied here; a non-blank one is not supported
                    if (!OverlayManager.isBlank(null)) {
                        throw null;
                    }
                    if (!OverlayManager.isBlank(null)) {
                        throw null;
                    }
                    final String appId = showParams.appId;
                    if (!OverlayManager.isBlank(appId)) {
                        appId.getClass();
                        bundle.putString("appId", appId.trim());
                    }
                    if (!OverlayManager.isBlank(null)) {
                        throw null;
                    }
                    bundle.putBoolean("stableSessionToken", true);
                    // A new OverlayCallback, built from the manager and the handler in extra, is
                    // written into the parcel as a binder after the bundle.
                    final OverlayCallback binder = new OverlayCallback(overlayManager, delegatingHandler);
                    final OverlayServiceProxy overlayServiceProxy = (OverlayServiceProxy)overlayService;
                    final Parcel obtainParcel = overlayServiceProxy.obtainParcel();
                    obtainParcel.writeString(callerPackage);
                    ParcelUtils.writeBundle(obtainParcel, bundle);
                    ParcelUtils.writeBinder(obtainParcel, binder);
                    overlayServiceProxy.transact(obtainParcel, 1);
                }
                catch (RemoteException ex) {
                    OverlayManager.LOG.error(ex, "show overlay display from: %s", callerPackage);
                }
                return;
            }
            case 23: {
                // Kind 23. Dismisses an overlay with the same null handling as kind 24; the bundle
                // holds only caller package, session token and app id, the caller package is not
                // written separately, and the transaction code is 2.
                final OverlayManager overlayManager = (OverlayManager)this.owner;
                final SessionParams sessionParams = (SessionParams)this.payload;
                final DelegatingHandler delegatingHandler = (DelegatingHandler)this.extra;
                final String callerPackage = overlayManager.callerPackage;
                try {
                    final OverlayConnection connection = overlayManager.connection;
                    if (connection == null) {
                        throw null;
                    }
                    final OverlayService overlayService = (OverlayService)connection.service;
                    if (overlayService != null) {
                        final Bundle bundle = new Bundle();
                        bundle.putString("callerPackage", callerPackage);
                        final String sessionToken = sessionParams.sessionToken;
                        if (!OverlayManager.isBlank(sessionToken)) {
                            sessionToken.getClass();
                            bundle.putString("sessionToken", sessionToken.trim());
                        }
                        final String appId = sessionParams.appId;
                        if (!OverlayManager.isBlank(appId)) {
                            appId.getClass();
                            bundle.putString("appId", appId.trim());
                        }
                        final OverlayCallback binder = new OverlayCallback(overlayManager, delegatingHandler);
                        final OverlayServiceProxy overlayServiceProxy = (OverlayServiceProxy)overlayService;
                        final Parcel obtainParcel = overlayServiceProxy.obtainParcel();
                        ParcelUtils.writeBundle(obtainParcel, bundle);
                        ParcelUtils.writeBinder(obtainParcel, binder);
                        overlayServiceProxy.transact(obtainParcel, 2);
                    }
                }
                catch (RemoteException ex) {
                    OverlayManager.LOG.error(ex, "dismiss overlay display from: %s", callerPackage);
                }
                return;
            }
            case 22: {
                // Kind 22. Copies provider values into the map in extra, lets paramSource add its
                // own, then puts "f" and "ctx" last, so those two keys overwrite anything the
                // earlier steps stored under them.
                final ParamSource paramSource = (ParamSource)this.owner;
                final HashMap<String, Object> map = (HashMap<String, Object>)this.extra;
                final Context context = (Context)this.payload;
                map.putAll(paramSource.provider.get());
                paramSource.fill(map);
                map.put("f", "q");
                map.put("ctx", context);
                return;
            }
            case 21: {
                PingHelper.handle((PingSource)this.owner, (PingRequest)this.payload, (PingCallback)this.extra);
                return;
            }
            case 20: {
                // Kind 20. Sets event_state to 1 on the buffered ping rows whose query id equals
                // payload, then completes the ping from extra against the same database.
                final SQLiteDatabase sqLiteDatabase = (SQLiteDatabase)this.owner;
                final String[] args = {(String)this.payload};
                final OfflinePing offlinePing = (OfflinePing)this.extra;
                final ContentValues contentValues = new ContentValues();
                contentValues.put("event_state", Integer.valueOf(1));
                sqLiteDatabase.update("offline_buffered_pings", contentValues, "gws_query_id = ?", args);
                OfflineBuffer.finishPing(sqLiteDatabase, offlinePing);
                return;
            }
            case 19: {
                ((Sender)this.owner).send((String)this.payload, (Payload)this.extra, null, null);
                return;
            }
            case 18: {
                ContentHelper.applyRequest((ContentHelper)this.owner, (RequestInfo)this.payload, (Params)this.extra);
                return;
            }
            case 17: {
                // Kind 17. Times the WebView setup with elapsedRealtime, which is monotonic and so
                // unaffected by wall-clock changes; the elapsed time is reported only when the
                // startup-log flag is on.
                final WebViewInitializer initializer = (WebViewInitializer)this.owner;
                final Context context = (Context)this.payload;
                final InitRequest initRequest = (InitRequest)this.extra;
                final AppGlobals globals = AppGlobals.INSTANCE;
                globals.clock.getClass();
                final long elapsedRealtime = SystemClock.elapsedRealtime();
                globals.webViewHelper.init(context, initRequest.config);
                if ((boolean)FlagsHolder.INSTANCE.flags.get(Flags.STARTUP_LOG)) {
                    globals.clock.getClass();
                    final long elapsed = SystemClock.elapsedRealtime() - elapsedRealtime;
                    final EventBuilder create = initializer.eventBuilderFactory.create();
                    create.put("action", "webview_startup_l");
                    final String value = String.valueOf(elapsed);
                    // The builder is sized from the decimal string of elapsed and then has that
                    // same number appended, so the value sent is simply elapsed in decimal, e.g.
                    // 42 ms gives "42".
                    final StringBuilder sb = new StringBuilder(value.length());
                    sb.append(elapsed);
                    create.put("webview_startup_l", sb.toString());
                    create.send();
                }
                // With the prewarm flag on, a kind-28 TaskRunnable for the initializer is queued
                // on the background executor; this task does not wait for it.
                if ((boolean)FlagsHolder.INSTANCE.flags.get(Flags.STARTUP_PREWARM)) {
                    TaskExecutors.BACKGROUND.execute(new TaskRunnable(28, initializer));
                }
                return;
            }
            case 16: {
                ((JsBridge)this.owner).evaluateScript((String)this.payload, (ValueCallback)this.extra);
                return;
            }
            case 15: {
                ContentHelper.applyContent((ContentHelper)this.owner, (ContentInfoWrapper)this.payload, (ContentParams)this.extra);
                return;
            }
            case 14: {
                // Kind 14. Sends an "error" event with owner as "what" and payload as "extra";
                // nothing is sent when the holder has no reporter.
                final String what = (String)this.owner;
                final String extraText = (String)this.payload;
                final Reporter reporter = ((ReportHolder)this.extra).reporter;
                if (reporter != null) {
                    reporter.event("error", "what", what, "extra", extraText);
                }
                return;
            }
            case 13: {
                // Kind 13. Stores in the bundle whether the source's WebView accepts third-party
                // cookies, false when no CookieManager is available, then builds a request from
                // that bundle and hands it to loadAd with the callback.
                final WebViewCookieSource cookieSource = (WebViewCookieSource)this.owner;
                final Bundle bundle = (Bundle)this.payload;
                final CookieCallback cookieCallback = (CookieCallback)this.extra;
                final CookieProvider cookieProvider = AppGlobals.INSTANCE.cookieProvider;
                final Context context = cookieSource.context;
                final CookieManager manager = cookieProvider.getManager();
                boolean acceptThirdPartyCookies;
                if (manager == null) {
                    acceptThirdPartyCookies = false;
                }
                else {
                    acceptThirdPartyCookies = manager.acceptThirdPartyCookies(cookieSource.webView);
                }
                bundle.putBoolean("accept_3p_cookie", acceptThirdPartyCookies);
                final AdRequestBuilder requestBuilder = new AdRequestBuilder(0).withBundle(bundle);
                DispatchHelper.loadAd(context, new AdRequest(requestBuilder), cookieCallback);
                return;
            }
            case 12: {
                // Kind 12. Runs a script that returns the page's body text wrapped in an object;
                // with JavaScript disabled nothing happens, and if evaluateJavascript throws, the
                // callback receives an empty string instead.
                final JsTextCallback jsTextCallback = (JsTextCallback)this.owner;
                final WebView webView = (WebView)this.payload;
                if (webView.getSettings().getJavaScriptEnabled()) {
                    try {
                        webView.evaluateJavascript("(function() { return  {text:document.body.innerText}})();", jsTextCallback);
                    }
                    catch (Throwable t) {
                        jsTextCallback.onReceiveValue("");
                    }
                }
                return;
            }
            case 11: {
                this.deliverResponse();
                return;
            }
            case 10: {
                final ClientProxy clientProxy = (ClientProxy)this.owner;
                final ClientRequest clientRequest = (ClientRequest)this.payload;
                final ResponseInfo responseInfo = (ResponseInfo)this.extra;
                final EventBus bus = ((ServiceHolder)clientProxy.holder).core.bus;
                final Transaction begin = bus.begin();
                bus.post(begin, 1017, new TransactionTask(begin, clientRequest, responseInfo, 0));
                return;
            }
            case 9: {
                // Kind 9: a fresh AdLoader is built from the context and the request's data on
                // each run and loads into the callback.
                final AdRequest request = (AdRequest)this.owner;
                new AdLoader((Context)this.payload, 0, request.data).load((AdCallback)this.extra);
                return;
            }
            case 8: {
                // Kind 8. Collects the worker's result from the future in owner; a null result is
                // only logged and leaves workerWrapper.result unchanged, while cancellation,
                // interruption or a failed execution are logged under workName.
                final String workName = (String)this.payload;
                final WorkerWrapper workerWrapper = (WorkerWrapper)this.extra;
                try {
                    try {
                        final WorkerResult workerResult = (WorkerResult)((ResultFuture)this.owner).get();
                        if (workerResult == null) {
                            Logs.get().warning(WorkerWrapper.TAG, workerWrapper.spec.id + " returned a null result. Treating it as a failure.");
                            return;
                        }
                        Logs.get().debug(WorkerWrapper.TAG, String.format("%s returned a %s result.", workerWrapper.spec.id, workerResult));
                        workerWrapper.result = workerResult;
                    }
                    catch (CancellationException ex) {
                        Logs.get().error(WorkerWrapper.TAG, workName + " was cancelled", ex);
                    }
                    catch (InterruptedException ex) {
                        Logs.get().warning(WorkerWrapper.TAG, workName + " failed because it threw an exception/error", ex);
                    }
                    catch (ExecutionException ex) {
                        Logs.get().warning(WorkerWrapper.TAG, workName + " failed because it threw an exception/error", ex);
                    }
                }
                finally {
                    // cleanUp runs in every outcome, including the early return for a null result
                    // and each caught exception.
                    workerWrapper.cleanUp();
                }
                return;
            }
            case 7: {
                // Kind 7. Waits on the future in owner before starting the worker; if that wait or
                // startWork throws, startWork is skipped or abandoned and the result future fails
                // with that throwable.
                final ResultFuture resultFuture = (ResultFuture)this.payload;
                final WorkerWrapper workerWrapper = (WorkerWrapper)this.extra;
                try {
                    ((FutureResult)this.owner).get();
                    Logs.get().debug(WorkerWrapper.TAG, "Starting work for " + workerWrapper.spec.id);
                    workerWrapper.workFuture = workerWrapper.worker.startWork();
                    resultFuture.set(workerWrapper.workFuture);
                }
                catch (Throwable t) {
                    resultFuture.setException(t);
                }
                return;
            }
            case 6: {
                // Kind 6. Binds the loader to the view before the animator in extra starts.
                ViewUtils.bindLoader((View)this.owner, (AdLoader)this.payload);
                ((ValueAnimator)this.extra).start();
                return;
            }
            case 5: {
                // Kind 5. Looks up the spec by the id in payload and tracks it only when found and
                // ready; map, list and listener call all happen under the tracker lock, so other
                // holders of that lock see no partial update.
                final WorkSpec workSpec = ((WorkDatabase)this.owner).workSpecDao().getWorkSpec((String)this.payload);
                if (workSpec != null && workSpec.isReady()) {
                    synchronized (((WorkTracker)this.extra).lock) {
                        ((WorkTracker)this.extra).workById.put((String)this.payload, workSpec);
                        ((WorkTracker)this.extra).workList.add(workSpec);
                        final WorkTracker workTracker = (WorkTracker)this.extra;
                        workTracker.listener.onChanged(workTracker.workList);
                    }
                }
                return;
            }
            case 4: {
                // Kind 4. Updates price rows for one product: owner is the product id, payload the
                // price text. Only "id_one" stores a parsed price in subsActivity.price, and the
                // other two products compare against it, so their discount appears only after an
                // "id_one" update has set a price above 0.
                final String priceText = (String)this.payload;
                final SubsActivity subsActivity = (SubsActivity)this.extra;
                final String productId = (String)this.owner;
                if ("id_one".equals(productId)) {
                    subsActivity.price = SubsActivity.parsePrice(subsActivity, priceText);
                    subsActivity.priceOne.setText((CharSequence)subsActivity.getString(2132017392, new Object[] { priceText }));
                }
                if ("id_six".equals(productId)) {
                    subsActivity.priceTwo.setText((CharSequence)subsActivity.getString(2132017431, new Object[] { priceText }));
                    // The base price times 6 is the full price, and the percent is how much less
                    // the six-month text parses to; if the base is 100 and the text parses to 480,
                    // the full price is 600 and round((600 - 480) / 600 * 100) gives 20.
                    if (subsActivity.price > 0.0 && !priceText.isEmpty()) {
                        // Stripping digits and commas leaves the rest of the text as the currency
                        // suffix, e.g. "1,200 USD" leaves " USD", which is appended to the
                        // formatted full price.
                        final String currency = priceText.replaceAll("[0-9,]", "");
                        // The product is boxed once into a one-element array so the same value
                        // feeds String.format with two decimals and, unboxed, the percent formula.
                        final Object[] args = { null };
                        args[0] = subsActivity.price * 6.0;
                        final String fullPriceText = String.format(Locale.getDefault(), "%.2f", args);
                        final double fullPrice = (double)args[0];
                        final long round = Math.round((fullPrice - SubsActivity.parsePrice(subsActivity, priceText)) / fullPrice * 100.0);
                        final String percent = Long.toString(round);
                        // A positive percent is shown, bit 0x10 is ORed into the full-price view's
                        // paint flags and that view shows the full price; zero or below shows "0",
                        // recolours the period text and sets the full-price view's visibility to
                        // 8, as does a missing base price or empty text.
                        if (round > 0L) {
                            subsActivity.periodOne.setText((CharSequence)subsActivity.getString(2132017231, new Object[] { percent }));
                            final TextView discountOne = subsActivity.discountOne;
                            discountOne.setPaintFlags(discountOne.getPaintFlags() | 0x10);
                            subsActivity.discountOne.setText((CharSequence)(fullPriceText + currency));
                        }
                        else {
                            subsActivity.periodOne.setTextColor(subsActivity.getColor(2131099772));
                            subsActivity.periodOne.setText((CharSequence)subsActivity.getString(2132017231, new Object[] { "0" }));
                            subsActivity.discountOne.setVisibility(8);
                        }
                    }
                    else {
                        subsActivity.periodOne.setTextColor(subsActivity.getColor(2131099772));
                        subsActivity.periodOne.setText((CharSequence)subsActivity.getString(2132017231, new Object[] { "0" }));
                        subsActivity.discountOne.setVisibility(8);
                    }
                }
                if ("id_twelve".equals(productId)) {
                    // Same steps as "id_six" with a factor of 12 and the second period and
                    // discount views: a base of 100 and a text parsing to 900 give round((1200 -
                    // 900) / 1200 * 100), which is 25.
                    subsActivity.priceThree.setText((CharSequence)subsActivity.getString(2132017448, new Object[] { priceText }));
                    if (subsActivity.price > 0.0 && !priceText.isEmpty()) {
                        final String currency = priceText.replaceAll("[0-9,]", "");
                        final Object[] args = { null };
                        args[0] = subsActivity.price * 12.0;
                        final String fullPriceText = String.format(Locale.getDefault(), "%.2f", args);
                        final double fullPrice = (double)args[0];
                        final long round = Math.round((fullPrice - SubsActivity.parsePrice(subsActivity, priceText)) / fullPrice * 100.0);
                        final String percent = Long.toString(round);
                        if (round > 0L) {
                            subsActivity.periodTwo.setText((CharSequence)subsActivity.getString(2132017231, new Object[] { percent }));
                            final TextView discountTwo = subsActivity.discountTwo;
                            discountTwo.setPaintFlags(discountTwo.getPaintFlags() | 0x10);
                            subsActivity.discountTwo.setText((CharSequence)(fullPriceText + currency));
                        }
                        else {
                            subsActivity.periodTwo.setTextColor(subsActivity.getColor(2131099772));
                            subsActivity.periodTwo.setText((CharSequence)subsActivity.getString(2132017231, new Object[] { "0" }));
                            subsActivity.discountTwo.setVisibility(8);
                        }
                    }
                    else {
                        subsActivity.periodTwo.setTextColor(subsActivity.getColor(2131099772));
                        subsActivity.periodTwo.setText((CharSequence)subsActivity.getString(2132017231, new Object[] { "0" }));
                        subsActivity.discountTwo.setVisibility(8);
                    }
                }
                return;
            }
            case 3: {
                ((ClientHolder)this.owner).registry.register((String)this.payload, (ClientRecord)this.extra);
                return;
            }
            case 2: {
                // Kind 2. Runs the callable and always posts its result to the handler for the
                // reply callback; any Exception from call is dropped, so the reply then gets null,
                // the same as a callable that returns null.
                Object result = null;
                try {
                    result = ((Callable)this.owner).call();
                }
                catch (Exception ignored) {}
                ((Handler)this.extra).post(new ExecutableTask((SelfDestructiveThread.ReplyCallback)this.payload, 7, result));
                return;
            }
            // Kind 1. needsReschedule defaults to true when the future fails or the wait is interrupted.
            case 1: {
                boolean needsReschedule = true;
                try {
                    needsReschedule = (boolean)((ResultFuture)this.extra).get();
                }
                catch (InterruptedException | ExecutionException ignored) {}
                ((ExecutionListener)this.owner).onExecuted((String)this.payload, needsReschedule);
                return;
            }
            case 0: {
                // Kind 0. Applies the four constraint-proxy settings carried by the intent, each
                // false when its extra is missing, so an intent with none of them passes false for
                // all four components.
                final BroadcastReceiver.PendingResult pendingResult = (BroadcastReceiver.PendingResult)this.extra;
                final Context context = (Context)this.payload;
                final Intent intent = (Intent)this.owner;
                try {
                    final boolean batteryNotLow = intent.getBooleanExtra("KEY_BATTERY_NOT_LOW_PROXY_ENABLED", false);
                    final boolean batteryCharging = intent.getBooleanExtra("KEY_BATTERY_CHARGING_PROXY_ENABLED", false);
                    final boolean storageNotLow = intent.getBooleanExtra("KEY_STORAGE_NOT_LOW_PROXY_ENABLED", false);
                    final boolean networkState = intent.getBooleanExtra("KEY_NETWORK_STATE_PROXY_ENABLED", false);
                    Logs.get().debug(ConstraintProxyUpdateReceiver.TAG, "Updating proxies: BatteryNotLowProxy enabled (" + batteryNotLow + "), BatteryChargingProxy enabled (" + batteryCharging + "), StorageNotLowProxy (" + storageNotLow + "), NetworkStateProxy enabled (" + networkState + ")");
                    ComponentToggler.setEnabled(context, ConstraintProxy.BatteryNotLowProxy.class, batteryNotLow);
                    ComponentToggler.setEnabled(context, ConstraintProxy.BatteryChargingProxy.class, batteryCharging);
                    ComponentToggler.setEnabled(context, ConstraintProxy.StorageNotLowProxy.class, storageNotLow);
                    ComponentToggler.setEnabled(context, ConstraintProxy.NetworkStateProxy.class, networkState);
                }
                finally {
                    // finish runs even if a toggle throws, so the receiver's pending broadcast
                    // result is released on every path.
                    pendingResult.finish();
                }
                return;
            }
        }
    }

    /**
     * Kind-9 constructor; the slots match the types the kind-9 branch casts to.
     */
    public DispatchTask(Context payload, final AdRequest owner, final AdCallback extra) {
        kind = 9;
        this.payload = payload;
        this.owner = owner;
        this.extra = extra;
    }

    /**
     * General constructor taking slots in owner, payload, extra order; the caller must pair kind n
     * with the slot types that kind's branch in run() casts to.
     */
    public DispatchTask(final Object owner, final Object payload, final Object extra, final int n) {
        this.kind = n;
        this.owner = owner;
        this.payload = payload;
        this.extra = extra;
    }

    /**
     * Same as the four-argument form but takes extra first and payload last; b only selects this
     * overload and is not stored.
     */
    public DispatchTask(final Object extra, final Object owner, final Object payload, final int n, final boolean b) {
        this.kind = n;
        this.extra = extra;
        this.owner = owner;
        this.payload = payload;
    }

    /**
     * Kind-22 constructor; extra is the map that run() fills in place.
     */
    public DispatchTask(final ParamSource owner, final HashMap<String, Object> extra, final Context payload) {
        this.kind = 22;
        this.owner = owner;
        this.extra = extra;
        this.payload = payload;
    }

    /**
     * Leaves all three slots null; any branch that reads a slot needs it set through the public
     * fields before run().
     */
    public DispatchTask(final int n) {
        this.kind = n;
    }

    /**
     * Kind-6 constructor; state is accepted but not kept.
     */
    public DispatchTask(final View owner, final ViewAnimState state, final AdLoader payload, final ValueAnimator extra) {
        this.kind = 6;
        this.owner = owner;
        this.payload = payload;
        this.extra = extra;
    }
}
