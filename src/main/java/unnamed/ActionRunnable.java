/*
 * Bundles many small deferred actions into one Runnable: each instance holds two objects and an
 * integer kind, and run switches on the kind, casts the two objects to the types that action
 * expects and carries it out. The actions cover handing a task's result or error on under a lock,
 * connecting to a remote overlay service and draining its queued work, preload and load-failure
 * callbacks, network type detection, web view and visibility handling, custom tabs binding,
 * latency logging, native ad attribution and media rendering, and playback metrics. Because the
 * kind alone decides which casts run, a kind paired with the wrong objects fails with
 * ClassCastException only when run is called.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;
import android.graphics.Typeface;
import android.graphics.drawable.AnimationDrawable;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.ShapeDrawable;
import android.graphics.drawable.shapes.RoundRectShape;
import android.media.metrics.PlaybackStateEvent;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Build;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;
import android.os.SystemClock;
import android.telephony.TelephonyManager;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.Objects;
import java.util.Timer;
import java.util.concurrent.atomic.AtomicBoolean;

import org.json.JSONObject;

public final class ActionRunnable implements Runnable {
    /**
     * Role depends on kind: most kinds read it as the thing acted on or the value passed along,
     * but 26 to 28 read it as the lock-holding entry.
     */
    public final Object target;
    public final Object payload;
    /**
     * Kinds 0 to 28 have their own branches; any other value falls to the default branch, which
     * reports a playback state event.
     */
    public final int kind;

    // Runs the action chosen by kind on the objects given at construction.
    @Override
    public final void run() {
        int method = this.kind;
        switch (method) {
            case 28:
                deliverResult();
                break;
            case 27:
                deliverFailure();
                break;
            case 26:
                // The listener runs inside the entry's lock, so the call is serialized with any
                // other code that synchronizes on the same lock object.
                synchronized (((LockedRef) target).lock) {
                    ((CompletionListener) ((LockedRef) target).target).onComplete((TaskState) payload);
                }
                return;
            case 25:
                ((SubscriptionRegistry) payload).remove((Subscription) target);
                return;
            case 24:
                // The payload only supplies the logger; the target is the work to run.
                OverlayClient taskOwner = (OverlayClient) payload;
                Runnable task = (Runnable) target;
                try {
                    task.run();
                } catch (RuntimeException runtimeException) {
                    Object[] errorArgs = new Object[1];
                    errorArgs[0] = runtimeException;
                    ((PlayLogger) taskOwner.logger).logWarning("error caused by ", errorArgs);
                }
                return;
            case 23:
                IBinder binder = (IBinder) target;
                OverlayService overlayService = null;
                if (binder != null) {
                    // queryLocalInterface returns an object only when the binder lives in this
                    // process; otherwise, or if that object is not an OverlayService, a
                    // BinderProxy-based proxy wraps the binder for cross-process calls.
                    IInterface localInterface = binder.queryLocalInterface("com.google.android.play.core.lmd.protocol.ILmdOverlayService");
                    overlayService = localInterface instanceof OverlayService ? (OverlayService) localInterface : new OverlayServiceProxy(binder, "com.google.android.play.core.lmd.protocol.ILmdOverlayService", 3);
                }
                ConnectionCallback connectionCallback = (ConnectionCallback) payload;
                OverlayClient overlayClient = (OverlayClient) connectionCallback.client;
                // The service is stored before the pending tasks run below, so those tasks see the
                // connected service.
                overlayClient.service = overlayService;
                ((PlayLogger) overlayClient.logger).log("linkToDeath");
                try {
                    OverlayService boundService = (OverlayService) ((OverlayClient) connectionCallback.client).service;
                    if (boundService == null) {
                        throw null;
                    }
                    ((BinderProxy) boundService).remote.linkToDeath((ServiceDeathRecipient) ((OverlayClient) connectionCallback.client).deathRecipient, 0);
                } catch (RemoteException linkError) {
                    OverlayClient failedClient = (OverlayClient) connectionCallback.client;
                    Object[] noArgs = new Object[0];
                    ((PlayLogger) failedClient.logger).logError(linkError, "linkToDeath failed", noArgs);
                }
                OverlayClient readyClient = (OverlayClient) connectionCallback.client;
                // Cleared before draining so the client is no longer in the connecting state while
                // its queued tasks run.
                readyClient.connecting = false;
                // Each queued task runs in order on this thread, and the list is cleared inside
                // the same lock, so no task is dropped between the run loop and the clear.
                // Example: three queued tasks run as indices 0, 1 and 2, then the list is emptied.
                synchronized (readyClient.pendingTasks) {
                    ArrayList pending = (ArrayList) readyClient.pendingTasks;
                    int pendingCount = pending.size();
                    for (int taskIndex = 0; taskIndex < pendingCount; taskIndex++) {
                        ((Runnable) pending.get(taskIndex)).run();
                    }
                    ((ArrayList) readyClient.pendingTasks).clear();
                }
                return;
            case 22:
                Context glasContext = (Context) payload;
                ConfigReceiver configReceiver = (ConfigReceiver) target;
                // Builds a fresh ClientConfig from the context and hands it straight to the
                // receiver's sink.
                ClientConfig clientConfig = ClientConfig.create(glasContext, "GLAS");
                configReceiver.sink.accept(clientConfig);
                return;
            case 21:
                PreloadRequest preloadRequest = (PreloadRequest) target;
                AdErrorInfo preloadError = (AdErrorInfo) payload;
                BinderProxy preloadListener = preloadRequest.listener;
                // With no listener nothing is sent; with one, the key and the error are written
                // into a parcel and sent with transaction code 3, and a RemoteException is only
                // logged.
                if (preloadListener != null) {
                    try {
                        String preloadKey = preloadRequest.key;
                        Parcel parcel = preloadListener.obtainData();
                        parcel.writeString(preloadKey);
                        ParcelHelper.writeParcelable(parcel, preloadError);
                        preloadListener.send(parcel, 3);
                    } catch (RemoteException e) {
                        AdLog.warn("Failed to call onAdFailedToPreload");
                    }
                }
                return;
            case 20:
                StartGuard startGuard = (StartGuard) payload;
                PreloadJob preloadJob = (PreloadJob) target;
                // compareAndSet lets only the first run sharing this guard restart the job; later
                // runs see true and do nothing. The running flag is reset before start is called.
                if (startGuard.started.compareAndSet(false, true)) {
                    preloadJob.running.set(false);
                    preloadJob.start();
                    return;
                }
                return;
            case 19:
                ((PreloadJob) payload).finish((PreloadRequest) target, 1);
                return;
            case 18:
                // The request is wrapped in a ServiceTask of kind 6 and queued on the client's
                // remote connection instead of being sent directly.
                RemoteConnection connection = ((ServiceClient) ((ClientHolder) payload).client).connection;
                ServiceRequest serviceRequest = (ServiceRequest) target;
                connection.submit(new ServiceTask(6, serviceRequest));
                return;
            case 17:
                AtomicBoolean wakeLockHeld = (AtomicBoolean) target;
                // The new thread is started only while the flag is still true; once it is false
                // this action does nothing. The thread runs a TaskRunnable of kind 16 with the
                // manager and the same flag.
                if (wakeLockHeld.get()) {
                    WakeLockManager wakeLockManager = (WakeLockManager) ((WakeLockController) payload).manager;
                    new Thread(new TaskRunnable(wakeLockManager, 16, wakeLockHeld), "ExoPlayer:WakeLockManager").start();
                    return;
                }
                return;
            case 16:
                ((FailureNotifier) ((ResultHolder) payload).owner).listener.onLoadFailed((AdErrorInfo) target);
                return;
            case 15:
                ((FailureForwarder) ((ResultHolder) payload).owner).listener.onLoadFailed((AdErrorInfo) target);
                return;
            case 14:
                ((FailureRelay) ((ResultHolder) payload).owner).listener.onLoadFailed((AdErrorInfo) target);
                return;
            case 13:
                Context networkContext = (Context) target;
                NetworkTypeTracker networkTracker = (NetworkTypeTracker) ((NetworkTrackerHolder) payload).tracker;
                networkTracker.getClass();
                ConnectivityManager connectivityManager = (ConnectivityManager) networkContext.getSystemService("connectivity");
                // Stays 0 when there is no ConnectivityManager or when the lookup throws
                // SecurityException.
                int networkType = 0;
                if (connectivityManager != null) {
                    try {
                        NetworkInfo activeNetworkInfo = connectivityManager.getActiveNetworkInfo();
                        if (activeNetworkInfo == null || !activeNetworkInfo.isConnected()) {
                            // No active network, or one that is not connected, gives 1.
                            networkType = 1;
                        } else {
                            int connectionType = activeNetworkInfo.getType();
                            // These are the ConnectivityManager TYPE_ constants: 1 (Wi-Fi) gives
                            // 2; 0, 4 and 5 (mobile variants) are decided by subtype; 6 (WiMAX)
                            // gives 5; 9 (Ethernet) gives 7; any other type gives 8.
                            if (connectionType == 1) {
                                networkType = 2;
                            } else if (connectionType == 0 || connectionType == 4 || connectionType == 5) {
                                // Mobile connections are classified by their subtype.
                                switch (activeNetworkInfo.getSubtype()) {
                                    case 1:
                                    case 2:
                                        // Subtypes 1 and 2 give 3, 13 gives 5, 18 gives 2, the
                                        // listed middle subtypes give 4, and unlisted ones such as
                                        // 16 or 19 give 6.
                                        networkType = 3;
                                        break;
                                    case 3:
                                    case 4:
                                    case 5:
                                    case 6:
                                    case 7:
                                    case 8:
                                    case 9:
                                    case 10:
                                    case 11:
                                    case 12:
                                    case 14:
                                    case 15:
                                    case 17:
                                        networkType = 4;
                                        break;
                                    case 13:
                                        networkType = 5;
                                        break;
                                    case 18:
                                        networkType = 2;
                                        break;
                                    case 20:
                                        // Subtype 20 gives 9 only on API 29 and up; below that the
                                        // break leaves networkType at 0.
                                        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                                            networkType = 9;
                                            break;
                                        } else {
                                            break;
                                        }
                                    default:
                                        networkType = 6;
                                        break;
                                }
                            } else if (connectionType == 6) {
                                networkType = 5;
                            } else if (connectionType != 9) {
                                networkType = 8;
                            } else {
                                networkType = 7;
                            }
                        }
                    } catch (SecurityException e) {
                        // Without the permission the type stays unknown.
                    }
                }
                // On API 31 and up a result of 5 is not stored here. A TelephonyListener built on
                // the tracker is registered with the tracker's executor and then unregistered, and
                // only if that throws a RuntimeException is 5 stored directly.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S && networkType == 5) {
                    try {
                        TelephonyManager telephonyManager = (TelephonyManager) networkContext.getSystemService("phone");
                        if (telephonyManager == null) {
                            throw null;
                        }
                        TelephonyListener telephonyListener = new TelephonyListener(networkTracker);
                        telephonyManager.registerTelephonyCallback(networkTracker.executor, telephonyListener);
                        telephonyManager.unregisterTelephonyCallback(telephonyListener);
                        return;
                    } catch (RuntimeException e) {
                        networkTracker.setNetworkType(5);
                        return;
                    }
                }
                // Every other path, including API levels below 31, stores the computed type.
                networkTracker.setNetworkType(networkType);
                return;
            case 12:
                WebViewBinder webViewBinder = (WebViewBinder) payload;
                AdWebView adWebView = (AdWebView) target;
                // The web view is prepared first; its controller gets the viewability tracker only
                // when both exist.
                adWebView.prepare();
                TrackerHolder trackerHolder = webViewBinder.trackerHolder;
                WebViewController webViewController = adWebView.getController();
                ViewabilityTracker viewabilityTracker = trackerHolder.tracker;
                if (viewabilityTracker != null && webViewController != null) {
                    webViewController.setTracker(viewabilityTracker);
                }
                // When the flag is set and the view is not attached to a window, it is paused and
                // released right away.
                if (((Boolean) FlagConfig.instance.flags.get(Flags.PAUSE_DETACHED_WEB_VIEWS)).booleanValue() && !adWebView.isAttachedToWindow()) {
                    adWebView.onPause();
                    adWebView.release();
                    return;
                }
                return;
            case 11:
                VisibilityMonitor visibilityMonitor = (VisibilityMonitor) payload;
                MonitorSession monitorSession = (MonitorSession) target;
                // All existing watchers are stopped before the delayed task is scheduled.
                Iterator watcherIterator = visibilityMonitor.watchers.values().iterator();
                while (watcherIterator.hasNext()) {
                    ((VisibilityWatcher) watcherIterator.next()).stop();
                }
                Timer timer = new Timer();
                // A new Timer runs the MonitorTimerTask once after 1000 ms; the task receives the
                // timer as well as the monitor and session.
                timer.schedule(new MonitorTimerTask(visibilityMonitor, monitorSession, timer), 1000);
                return;
            case 10:
                Flag reportFlag = Flags.REPORT_INVISIBLE_VIEWS;
                FlagConfig flagConfig = FlagConfig.instance;
                // Both the flag and the viewability setting must be on; otherwise nothing is
                // reported.
                if (((Boolean) flagConfig.flags.get(reportFlag)).booleanValue() && ViewabilityConfig.instance.enabled) {
                    View watchedView = (View) target;
                    VisibilityWatcher visibilityWatcher = (VisibilityWatcher) payload;
                    VisibilityState notVisible = VisibilityState.NOT_VISIBLE;
                    // A finished watcher is skipped, so its callback never gets NOT_VISIBLE after
                    // it is done.
                    if (!visibilityWatcher.finished) {
                        visibilityWatcher.callback.onStateChanged(watchedView, notVisible);
                        return;
                    }
                    return;
                }
                return;
            case 9:
                CustomTabsStarter customTabsStarter = (CustomTabsStarter) payload;
                Context launchContext = (Context) target;
                EventTracker startTracker = customTabsStarter.tracker;
                CustomTabsConnection customTabs = AdServices.instance.customTabs;
                // getAndSet(true) lets only the first run for this connection try to bind, even if
                // that attempt binds nothing. Binding is also skipped when a session already
                // exists, when no custom tabs package is found, or when that package is this app.
                if (!customTabs.bound.getAndSet(true)) {
                    customTabs.context = launchContext;
                    customTabs.tracker = startTracker;
                    if (customTabs.session == null) {
                        String browserPackage = CustomTabsHelper.findCustomTabsPackage(launchContext);
                        if (browserPackage != null && !browserPackage.equals(launchContext.getPackageName())) {
                            customTabs.appContext = launchContext.getApplicationContext();
                            Intent intent = new Intent("android.support.customtabs.action.CustomTabsService");
                            if (!TextUtils.isEmpty(browserPackage)) {
                                intent.setPackage(browserPackage);
                            }
                            // BIND_AUTO_CREATE starts the service if needed; BIND_WAIVE_PRIORITY
                            // keeps the binding from raising the service process's priority.
                            launchContext.bindService(intent, customTabs, Context.BIND_AUTO_CREATE | Context.BIND_WAIVE_PRIORITY);
                            return;
                        }
                        return;
                    }
                    return;
                }
                return;
            case 8:
                TaskHost taskHost = (TaskHost) payload;
                RequestInfo requestInfo = (RequestInfo) target;
                // The request is wrapped in a QueuedTask of kind 13 and run on the host's executor
                // instead of on this thread.
                QueuedTask queuedTask = new QueuedTask(13, requestInfo);
                taskHost.executor.execute(queuedTask);
                return;
            case 7:
                EventTracker latencyTracker = (EventTracker) payload;
                Long startTime = (Long) target;
                AdServices.instance.clock.getClass();
                // Latency in milliseconds is elapsedRealtime now minus the start time, so the
                // start must come from the same clock. Example: started at 5000 and run at 5250
                // records 250.
                TrackerUtils.recordLatency(latencyTracker, "cld_r", SystemClock.elapsedRealtime() - startTime.longValue());
                return;
            case 6:
                ((UrlPinger) payload).client.send((String) target, null);
                return;
            case 5:
                NativeAdBinder adBinder = (NativeAdBinder) payload;
                NativeAdViewHost viewHost = (NativeAdViewHost) target;
                RenderOptions renderOptions = adBinder.options;
                ViewGroup attributionContainer = null;
                // An attribution container is looked for only when the options use a primary or
                // secondary container; the two asset ids are tried in order and the first whose
                // view is a ViewGroup wins.
                if (renderOptions.usesPrimaryContainer() || renderOptions.usesSecondaryContainer()) {
                    String[] containerIds = {"1098", "3011"};
                    for (int assetIndex = 0; assetIndex < 2; assetIndex++) {
                        View assetView = viewHost.findAssetView(containerIds[assetIndex]);
                        if (assetView instanceof ViewGroup) {
                            attributionContainer = (ViewGroup) assetView;
                            break;
                        }
                    }
                }
                Context hostContext = viewHost.getContainerView().getContext();
                // -2 is WRAP_CONTENT for both width and height; these params are used for a
                // free-floating attribution view.
                RelativeLayout.LayoutParams layoutParams = new RelativeLayout.LayoutParams(-2, -2);
                NativeAssets assets = adBinder.assets;
                View attributionView;
                // The assets' attribution view is read under the assets lock, and read again under
                // the lock before it is used.
                synchronized (assets) {
                    attributionView = assets.attributionView;
                }
                if (attributionView != null) {
                    View existingView;
                    synchronized (assets) {
                        existingView = assets.attributionView;
                    }
                    AttributionOptions attributionOptions = adBinder.attributionOptions;
                    // An existing view is repositioned only when there are attribution options and
                    // no container was found.
                    if (attributionOptions != null && attributionContainer == null) {
                        NativeAdBinder.applyPosition(layoutParams, attributionOptions.position);
                        existingView.setLayoutParams(layoutParams);
                        attributionContainer = null;
                    }
                    attributionView = existingView;
                } else if (assets.getAttributionInfo() instanceof AttributionInfo) {
                    AttributionInfo attributionInfo = (AttributionInfo) assets.getAttributionInfo();
                    if (attributionContainer == null) {
                        NativeAdBinder.applyPosition(layoutParams, attributionInfo.position);
                        attributionContainer = null;
                    }
                    AttributionView attributionLayout = new AttributionView(hostContext);
                    Checks.checkNotNull(attributionInfo);
                    ShapeDrawable background = new ShapeDrawable(new RoundRectShape(AttributionView.CORNER_RADII, null, null));
                    background.getPaint().setColor(attributionInfo.backgroundColor);
                    attributionLayout.setLayoutParams(layoutParams);
                    attributionLayout.setBackground(background);
                    RelativeLayout.LayoutParams iconParams = new RelativeLayout.LayoutParams(-2, -2);
                    String attributionText = attributionInfo.text;
                    // With an empty text the label is skipped and the icon has no position rule;
                    // otherwise the label gets 4 dp padding on each side and rule 1 (RIGHT_OF)
                    // puts the icon to the label's right.
                    if (!TextUtils.isEmpty(attributionText)) {
                        RelativeLayout.LayoutParams textParams = new RelativeLayout.LayoutParams(-2, -2);
                        TextView textView = new TextView(hostContext);
                        textView.setLayoutParams(textParams);
                        textView.setId(1195835393);
                        textView.setTypeface(Typeface.DEFAULT);
                        textView.setText(attributionText);
                        textView.setTextColor(attributionInfo.textColor);
                        textView.setTextSize(attributionInfo.textSize);
                        textView.setPadding(Dimensions.dpToPx(hostContext, 4), 0, Dimensions.dpToPxWithMetrics(hostContext.getResources().getDisplayMetrics(), 4), 0);
                        attributionLayout.addView(textView);
                        iconParams.addRule(1, textView.getId());
                    }
                    ImageView iconView = new ImageView(hostContext);
                    iconView.setLayoutParams(iconParams);
                    iconView.setId(1195835394);
                    ArrayList images = attributionInfo.images;
                    // More than one image builds an animation with one frame per image, each shown
                    // for the info's frame duration; a frame whose drawable cannot be read is
                    // logged and skipped. One image becomes a still drawable, and no images leaves
                    // the icon empty.
                    if (images != null && images.size() > 1) {
                        attributionLayout.animation = new AnimationDrawable();
                        Iterator imageIterator = images.iterator();
                        while (imageIterator.hasNext()) {
                            AttributionImage image = (AttributionImage) imageIterator.next();
                            try {
                                Drawable frame = (Drawable) Wrappers.unwrap(image.getImageHandle());
                                attributionLayout.animation.addFrame(frame, attributionInfo.frameDuration);
                            } catch (Exception e) {
                                AdLog.error("Error while getting drawable.", e);
                            }
                        }
                        iconView.setBackground(attributionLayout.animation);
                    } else if (images != null && images.size() == 1) {
                        try {
                            iconView.setImageDrawable((Drawable) Wrappers.unwrap(((AttributionImage) images.get(0)).getImageHandle()));
                        } catch (Exception e) {
                            AdLog.error("Error while getting drawable.", e);
                        }
                    }
                    attributionLayout.addView(iconView);
                    attributionLayout.setContentDescription((CharSequence) FlagConfig.instance.flags.get(Flags.ATTRIBUTION_DESCRIPTION));
                    attributionView = attributionLayout;
                }
                if (attributionView != null) {
                    // The view is first detached from any current parent, since a view with a
                    // parent cannot be added to another ViewGroup.
                    if (attributionView.getParent() instanceof ViewGroup) {
                        ((ViewGroup) attributionView.getParent()).removeView(attributionView);
                    }
                    // A found container is emptied and holds only the attribution view; otherwise
                    // the view goes into a full-size (-1, MATCH_PARENT) frame that is added to the
                    // overlay container only if the host has one.
                    if (attributionContainer != null) {
                        attributionContainer.removeAllViews();
                        attributionContainer.addView(attributionView);
                    } else {
                        AdFrameLayout frameLayout = new AdFrameLayout(viewHost.getContainerView().getContext());
                        frameLayout.setLayoutParams(new FrameLayout.LayoutParams(-1, -1));
                        frameLayout.addView(attributionView);
                        ViewGroup overlayContainer = viewHost.getOverlayContainer();
                        if (overlayContainer != null) {
                            overlayContainer.addView(frameLayout);
                        }
                    }
                    viewHost.setAttributionView(attributionView, viewHost.getClickHandler());
                }
                ViewGroup mediaContainer = null;
                // The media container is the first view among the known media names that is a
                // ViewGroup, or null if none matches.
                FixedList mediaViewNames = AssetNames.MEDIA_VIEW_NAMES;
                int nameCount = mediaViewNames.length;
                int nameIndex = 0;
                while (true) {
                    if (nameIndex >= nameCount) {
                        break;
                    }
                    View mediaView = viewHost.findAssetView((String) mediaViewNames.get(nameIndex));
                    if (mediaView instanceof ViewGroup) {
                        mediaContainer = (ViewGroup) mediaView;
                        break;
                    }
                    nameIndex++;
                }
                // This executor task is queued even when no media container was found.
                adBinder.executor.execute(new TaskRunnable(adBinder, 3, mediaContainer));
                if (mediaContainer != null) {
                    // Primary media is tried first; secondary media is tried only if primary fails
                    // and the flag allows it; if both fail the container is emptied and filled
                    // with the main image instead.
                    if (adBinder.tryRender(mediaContainer, true)) {
                        if (assets.getPrimaryMedia() != null) {
                            View primaryTarget = mediaContainer;
                            assets.getPrimaryMedia().enqueue(new ViewTask(viewHost, 19, primaryTarget));
                            return;
                        }
                        return;
                    } else if (((Boolean) FlagConfig.instance.flags.get(Flags.RENDER_SECONDARY_MEDIA)).booleanValue() && adBinder.tryRender(mediaContainer, false)) {
                        if (assets.getSecondaryMedia() != null) {
                            View secondaryTarget = mediaContainer;
                            assets.getSecondaryMedia().enqueue(new ViewTask(viewHost, 19, secondaryTarget));
                            return;
                        }
                        return;
                    } else {
                        mediaContainer.removeAllViews();
                        View containerView = viewHost.getContainerView();
                        Context imageContext = containerView != null ? containerView.getContext() : null;
                        if (imageContext != null) {
                            MainImageSource imageSource = adBinder.mainImageSource;
                            NativeImage mainImage = null;
                            // The main image is read under the image source's lock.
                            synchronized (imageSource) {
                                NativeImage currentImage = imageSource.mainImage;
                                if (currentImage != null) {
                                    mainImage = currentImage;
                                }
                            }
                            if (mainImage != null) {
                                WrappedHandle imageHandle;
                                try {
                                    imageHandle = mainImage.getDrawableHandle();
                                } catch (RemoteException e) {
                                    AdLog.warn("Could not get main image drawable");
                                    return;
                                }
                                if (imageHandle != null) {
                                    Drawable mainDrawable = (Drawable) Wrappers.unwrap(imageHandle);
                                    if (mainDrawable != null) {
                                        ImageView mainImageView = new ImageView(imageContext);
                                        mainImageView.setImageDrawable(mainDrawable);
                                        WrappedHandle scaleTypeHandle = viewHost.getScaleTypeHandle();
                                        // The host's scale type is applied only when the host
                                        // provides one and the flag is on; otherwise the default
                                        // scale type is used.
                                        if (scaleTypeHandle != null) {
                                            Flag scaleTypeFlag = Flags.USE_ASSET_SCALE_TYPE;
                                            FlagConfig scaleFlagConfig = FlagConfig.instance;
                                            if (((Boolean) scaleFlagConfig.flags.get(scaleTypeFlag)).booleanValue()) {
                                                mainImageView.setScaleType((ImageView.ScaleType) Wrappers.unwrap(scaleTypeHandle));
                                            } else {
                                                mainImageView.setScaleType(NativeAdBinder.DEFAULT_SCALE_TYPE);
                                            }
                                        } else {
                                            mainImageView.setScaleType(NativeAdBinder.DEFAULT_SCALE_TYPE);
                                        }
                                        mainImageView.setLayoutParams(new FrameLayout.LayoutParams(-1, -1));
                                        mediaContainer.addView(mainImageView);
                                        return;
                                    }
                                    return;
                                }
                                return;
                            }
                            return;
                        }
                        return;
                    }
                } else {
                    return;
                }
            case 4:
                ((AdWebView) payload).dispatchEvent("onVideoEvent", (JSONObject) target);
                return;
            case 3:
                ((NativeAdPresenter) payload).present((NativeAdViewHost) target);
                return;
            case 2:
                PendingCounter decrementCounter = (PendingCounter) payload;
                // Each run subtracts one from the counter, and only the run that brings it to
                // exactly 0 calls complete with the target. Example: starting at 3, the third run
                // completes.
                int remaining = decrementCounter.remaining - 1;
                decrementCounter.remaining = remaining;
                if (remaining == 0) {
                    decrementCounter.complete(target);
                    return;
                }
                return;
            case 1:
                PendingCounter zeroCounter = (PendingCounter) payload;
                Integer countValue = (Integer) target;
                // Unlike kind 2 this does not decrement; it completes only when the counter is
                // already 0.
                if (zeroCounter.remaining == 0) {
                    zeroCounter.complete(countValue);
                    return;
                }
                return;
            case 0:
                JSONObject activeViewState = (JSONObject) target;
                ActiveViewReporter reporter = (ActiveViewReporter) payload;
                String stateJson = activeViewState.toString();
                // The capacity is the JSON length plus 31, the combined length of the 30-character
                // prefix and the closing parenthesis, so the builder never has to grow.
                StringBuilder sb = new StringBuilder(stateJson.length() + 31);
                sb.append("Calling AFMA_updateActiveView(");
                sb.append(stateJson);
                sb.append(")");
                AdLog.debug(sb.toString());
                reporter.engine.invoke("AFMA_updateActiveView", activeViewState);
                return;
            default:
                // Reached for every kind outside 0 to 28.
                PlaybackStateEvent playbackStateEvent = (PlaybackStateEvent) target;
                ((PlaybackMetrics) payload).session.reportPlaybackStateEvent(playbackStateEvent);
                return;
        }
    }

    // Hands the task's error to the failure listener while holding its lock.
    private final void deliverFailure() {
        // Runs under the entry's lock; checkNotNull requires the task state to hold an error when
        // this kind is used.
        synchronized (((LockedRef) target).lock) {
            FailureListener listener = (FailureListener) ((LockedRef) target).target;
            Exception error = ((TaskState) payload).getError();
            Checks.checkNotNull(error);
            listener.onFailure(error);
            return;
        }
    }

    // Copies the task's result into the chained task while holding its lock.
    private final void deliverResult() {
        // Runs under the continuation's lock and copies the finished state's result, which may be
        // null, into the next task's state.
        synchronized (((ContinuationEntry) target).lock) {
            LockedRef next = ((ContinuationEntry) target).next;
            Object result = ((TaskState) payload).getResult();
            ((TaskState) next.target).setResult(result);
            return;
        }
    }

    /**
     * Fixes the kind at 21; the request must not be null, while the error may be null.
     */
    public ActionRunnable(PreloadRequest request, AdErrorInfo error) {
        this.kind = 21;
        this.payload = error;
        Objects.requireNonNull(request);
        this.target = request;
    }

    /**
     * The payload comes first and the target last, the reverse of the order in which run usually
     * reads them.
     */
    public ActionRunnable(Object payload, int kind, Object target) {
        this.kind = kind;
        this.payload = payload;
        this.target = target;
    }

    /**
     * The entry becomes the target and the state the payload, matching what kinds 26 to 28 cast
     * them to.
     */
    public ActionRunnable(TaskListenerEntry source, TaskState state, int kind) {
        this.kind = kind;
        target = source;
        payload = state;
    }

}
