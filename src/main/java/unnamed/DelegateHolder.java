/*
 * Adapts one untyped delegate object to whichever interface method is called. Each method casts
 * the delegate field to the type it needs and forwards to it or works on it, so a caller must use
 * the constructor that stores that type before calling the matching methods. The kind field is
 * fixed at construction and picks a branch only in onSuccess and onFailure. The tasks handled
 * include billing results and product queries, web view provider lookups, building content info,
 * permission results, window-inset layout, a typed value map, peeking ID3 tags, and building media
 * renderers. One shared static instance wraps the vendor store and is created on first request.
 */
package unnamed;

import android.content.ClipData;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.Rect;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.os.RemoteException;
import android.util.Log;
import android.view.ContentInfo;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.Toast;

import androidx.recyclerview.widget.RecyclerView;
import androidx.core.content.ContextCompat;
import androidx.core.view.OnApplyWindowInsetsListener;
import androidx.core.view.ViewCompat;
import androidx.core.view.WindowInsetsCompat;
import androidx.fragment.app.Fragment;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.android.billingclient.api.Purchase;
import com.google.common.util.concurrent.FutureCallback;

import java.io.EOFException;
import java.io.IOException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Objects;

import javax.inject.Provider;

import org.chromium.support_lib_boundary.ProfileStoreBoundaryInterface;
import org.chromium.support_lib_boundary.StaticsBoundaryInterface;
import org.chromium.support_lib_boundary.WebViewProviderBoundaryInterface;
import org.chromium.support_lib_boundary.WebViewProviderFactoryBoundaryInterface;

import ru.raldarix.schedule.MainActivity;
import ru.raldarix.schedule.R;
import ru.raldarix.schedule.ui.settings.SubsActivity;
import ru.raldarix.schedule.ui.site.SiteFragment;

/**
 * Implements many callback interfaces at once. If the wrong constructor is used, the error shows
 * up only as a ClassCastException at the first method that casts delegate.
 */
public final class DelegateHolder implements PurchaseListener, FeatureProvider, PermissionCallback, ClipBuilder, ResultSink, WebViewFactoryHost, ReleaseTarget, BillingSetupListener, FutureCallback, ServiceLifecycle, MessageHandler, RequestForwarder, ResultDispatcher, SwipeRefreshLayout.OnRefreshListener, OnApplyWindowInsetsListener {
   /**
    * Created lazily by getInstance under the class lock; it holds the vendor-store variant built
    * with kind 0.
    */
   public static DelegateHolder instance;
   /**
    * Set once by every constructor. Only onSuccess and onFailure read it: 21 selects the
    * pending-channel branch and any other value selects the default branch.
    */
   public final int kind;
   /**
    * Target of every method, with no static type. Its runtime type must match the cast in
    * whichever method is called. setProductList is the only method that assigns it after
    * construction.
    */
   public Object delegate;

   /**
    * Wires a dependency graph. Plain values are wrapped with ValueBox.create and the composed
    * factories with ProviderBox.memoize. The same repoProvider and prefsProvider objects are
    * handed to both apiProvider and the final factory.
    */
   public DelegateHolder(AppComponent component, Context context, String s, AppConfig config) {
      kind = 29;
      ValueBox ctxProvider = ValueBox.create(context);
      ValueBox configProvider = ValueBox.create(config);
      ValueBox serviceProvider = ValueBox.create(s);
      ProviderBox factoryProvider = component.factoryProvider;
      ProviderBox repoProvider = ProviderBox.memoize(new SwitchingFactory(factoryProvider, 26));
      ProviderBox prefsProvider = ProviderBox.memoize(new ComponentFactory(component.preferencesProvider, 10));
      ProviderBox apiProvider = ProviderBox.memoize(new GraphFactory(ctxProvider, component.clientProvider, component.settingsBox, repoProvider, prefsProvider, 19));
      Provider strategyProvider = component.strategySource;
      ProviderBox dsProvider = component.dataSourceProvider;
      // delegate receives the ProviderBox returned by memoize, not a MainFactory or anything that
      // factory builds.
      delegate = ProviderBox.memoize(new MainFactory(ctxProvider, configProvider, serviceProvider, apiProvider, repoProvider, prefsProvider, strategyProvider, dsProvider, factoryProvider));
   }

   /**
    * The whole check-and-create runs inside the class lock, so concurrent callers all receive the
    * same holder. Only the first caller's context is used; contexts passed later are ignored.
    */
   public static final DelegateHolder getInstance(Context context) {
      synchronized (DelegateHolder.class) {
         if (instance == null)
            instance = new DelegateHolder(context, 0);
         return instance;
      }
   }

   /**
    * Requires delegate to be an EventDispatcher; the event is passed on unchanged.
    */
   @Override
   public void dispatch(ConnectionResult event) {
      ((EventDispatcher) this.delegate).dispatch(event);
   }

   /**
    * Requires a SubsActivity delegate. A response code of 0 with a non-empty list records each
    * purchase in state 1 and marks the activity subscribed. A non-zero code, a null list or an
    * empty list all show the same toast and change nothing.
    */
   @Override
   public final void onPurchasesUpdated(BillingResult billingResult, List list) {
      SubsActivity activity = (SubsActivity) this.delegate;
      if (billingResult.responseCode == 0) {
         if (list != null && !list.isEmpty()) {
            Iterator iterator = list.iterator();
            while (iterator.hasNext()) {
               Purchase purchase = (Purchase) iterator.next();
               // Purchases in any other state are skipped without a message.
               if (purchase.getPurchaseState() == 1) {
                  // Only the first product id of each purchase is kept; a purchase with an empty
                  // product list would throw here.
                  String id = (String) ((List) purchase.getProducts()).get(0);
                  long purchaseTime = purchase.getPurchaseTime();
                  purchase.getOrderId();
                  activity.items.add(new PurchaseRecord(id, purchaseTime));
                  String id_2 = (String) ((List) purchase.getProducts()).get(0);
                  String orderId = purchase.getOrderId();
                  long time = purchase.getPurchaseTime();
                  // Every stored purchase writes the same preference keys. With several purchases,
                  // the one that comes last in list order is what remains saved.
                  SharedPreferences.Editor editor = activity.getSharedPreferences("my_schedule", 0).edit();
                  editor.putBoolean("subscribe", true);
                  editor.putString("id_subs", id_2);
                  editor.putString("order", orderId);
                  editor.putLong("purchasetime", time);
                  // apply updates the in-memory preferences at once and writes to disk in the
                  // background, so the toast is not held up by storage.
                  editor.apply();
                  Toast.makeText(activity, activity.getString(2132017391), 1).show();
               }
            }
            // Set after the loop whenever the list was non-empty. Posting the refresh through
            // runOnUiThread keeps view updates on the main thread, whatever thread delivers this
            // callback.
            activity.subscribed = true;
            activity.runOnUiThread(new SubsRefreshTask(activity, 0));
         } else {
            Toast.makeText(activity, activity.getString(2132017242), 1).show();
         }
      } else
         Toast.makeText(activity, activity.getString(2132017242), 1).show();
   }

   /**
    * Requires a WebViewProviderFactoryBoundaryInterface delegate; the feature array is returned as
    * the provider gives it.
    */
   @Override
   public final String[] getWebViewFeatures() {
      return ((WebViewProviderFactoryBoundaryInterface) this.delegate).getSupportedFeatures();
   }

   /**
    * Requires the ContentInfo.Builder made by the ClipData constructor. setClipUri, setClipFlags
    * and setExtras must be called before this for their values to appear in the payload.
    */
   @Override
   public final ContentPayload build() {
      return new ContentPayload(new ContentInfoWrapper(((ContentInfo.Builder) this.delegate).build()));
   }

   /**
    * Status 0 asks the router for service using its current scopes. Any other status goes to
    * failureListener and is dropped silently when no listener is set.
    */
   @Override
   public final void handleResult(ConnectionResult event) {
      if (event.statusCode == 0) {
         ResultRouter router = (ResultRouter) this.delegate;
         router.requestService(null, router.getScopes());
      } else {
         ResultRouter router = (ResultRouter) this.delegate;
         if (router.failureListener != null)
            router.failureListener.dispatch(event);
      }
   }

   /**
    * The provider's raw web view object is adapted to the boundary interface through
    * ReflectionHelper.castTo before it is returned.
    */
   @Override
   public final WebViewProviderBoundaryInterface createWebView(WebView webView) {
      return (WebViewProviderBoundaryInterface) ReflectionHelper.castTo(WebViewProviderBoundaryInterface.class, ((WebViewProviderFactoryBoundaryInterface) this.delegate).createWebView(webView));
   }

   /**
    * Turns a map of permission to granted flag into the array form
    * Fragment.onRequestPermissionsResult expects. Keys and values come from the same map's
    * iteration order, so index i of both arrays refers to the same permission.
    */
   @Override
   public final void onRequestPermissionsResult(Object obj) {
      Map results = (Map) obj;
      FragmentRegistry fm = (FragmentRegistry) this.delegate;
      String[] permissions = new String[results.size()];
      permissions = (String[]) results.keySet().toArray(permissions);
      ArrayList grantResults = new ArrayList(results.values());
      int[] grantedArray = new int[grantResults.size()];
      for (int i = 0; i < grantResults.size(); i++) {
         // true becomes 0 and false becomes -1, so {CAMERA=true, RECORD_AUDIO=false} yields {0,
         // -1}.
         grantedArray[i] = ((Boolean) grantResults.get(i)).booleanValue() ? 0 : -1;
      }
      // Results are matched to requests oldest first. With an empty queue, only a warning is
      // logged and no fragment is called.
      PendingRequest requestData = (PendingRequest) fm.pendingRequests.pollFirst();
      if (requestData == null) {
         Log.w("FragmentManager", "No permissions were requested for " + this);
         return;
      }
      String who = requestData.who;
      // If the fragment that made the request can no longer be found by its who key, the result is
      // logged and discarded.
      Fragment fragment = (Fragment) fm.fragmentStore.findByWho(who);
      if (fragment == null) {
         Log.w("FragmentManager", "Permission request result delivered for unknown Fragment " + who);
      } else {
         fragment.onRequestPermissionsResult(requestData.requestCode, permissions, grantedArray);
      }
   }

   /**
    * Only takes effect if build is called afterwards on this same builder.
    */
   @Override
   public final void setClipUri(Uri uri) {
      ((ContentInfo.Builder) this.delegate).setLinkUri(uri);
   }

   /**
    * Pull-to-refresh reloads the page in the SiteFragment's web view.
    */
   @Override
   public final void onRefresh() {
      ((SiteFragment) this.delegate).webView.reload();
   }

   /**
    * Keeps a shown action-mode view clear of the system bars. Its margins are set from the fitted
    * insets, and a status guard view is created or resized to cover the top inset. Unless action
    * mode overlays the content, the top inset is consumed before the insets are passed on to the
    * view.
    */
   @Override
   public WindowInsetsCompat onApplyWindowInsets(View view, WindowInsetsCompat insets) {
      // Saved so the last step can tell whether newTop changed and new insets must be built.
      int originalTop = insets.getSystemWindowInsetTop();
      WindowDelegate windowDelegate = (WindowDelegate) this.delegate;
      Context context = windowDelegate.context;
      int newTop = insets.getSystemWindowInsetTop();
      View modeView = windowDelegate.actionModeView;
      int showGuard;
      // Without an action-mode view that uses margin layout params, nothing is adjusted and an
      // existing guard is hidden at the end.
      if (modeView != null && modeView.getLayoutParams() instanceof ViewGroup.MarginLayoutParams) {
         ViewGroup.MarginLayoutParams layoutParams = (ViewGroup.MarginLayoutParams) windowDelegate.actionModeView.getLayoutParams();
         boolean shown = windowDelegate.actionModeView.isShown();
         // first tells whether a status guard exists, later whether the margins changed
         int flag = 1;
         if (shown) {
            // Both rects are allocated on the first shown pass and reused on every later pass.
            if (windowDelegate.insetsRect == null) {
               windowDelegate.insetsRect = new Rect();
               windowDelegate.localInsetsRect = new Rect();
            }
            Rect insetsRect = windowDelegate.insetsRect;
            Rect localInsetsRect = windowDelegate.localInsetsRect;
            insetsRect.set(insets.getSystemWindowInsetLeft(), insets.getSystemWindowInsetTop(), insets.getSystemWindowInsetRight(), insets.getSystemWindowInsetBottom());
            // Lets subDecor fit the raw window insets; the values left in insetsRect become the
            // action-mode view's new margins.
            androidx.appcompat.widget.ViewUtils.computeFitSystemWindows(windowDelegate.subDecor, insetsRect, localInsetsRect);
            int top = insetsRect.top;
            int left = insetsRect.left;
            int right = insetsRect.right;
            // The guard's side margins come from the root window insets. When the view is not
            // attached and there are none, they fall back to 0.
            WindowInsetsCompat rootInsets = ViewCompat.getRootWindowInsets(windowDelegate.subDecor);
            int leftInset;
            if (rootInsets == null) {
               leftInset = 0;
            } else {
               leftInset = rootInsets.getSystemWindowInsetLeft();
            }
            int rightInset;
            if (rootInsets == null) {
               rightInset = 0;
            } else {
               rightInset = rootInsets.getSystemWindowInsetRight();
            }
            int marginsChanged;
            // Margins are written only when one of them differs, so an unchanged pass does not
            // trigger setLayoutParams below.
            if (layoutParams.topMargin == top && layoutParams.leftMargin == left
                  && layoutParams.rightMargin == right) {
               marginsChanged = 0;
            } else {
               layoutParams.topMargin = top;
               layoutParams.leftMargin = left;
               layoutParams.rightMargin = right;
               marginsChanged = 1;
            }
            // A guard is created only when there is a top inset. It starts GONE and its height
            // equals the new top margin.
            if (top > 0 && windowDelegate.statusGuard == null) {
               (windowDelegate.statusGuard = new View(context)).setVisibility(View.GONE);
               FrameLayout.LayoutParams params = new FrameLayout.LayoutParams(-1, layoutParams.topMargin, 51);
               params.leftMargin = leftInset;
               params.rightMargin = rightInset;
               windowDelegate.subDecor.addView(windowDelegate.statusGuard, -1, params);
            } else {
               // An existing guard follows the current top margin and root side insets, and is
               // re-laid-out only when one of them changed.
               View guard = windowDelegate.statusGuard;
               if (guard != null) {
                  ViewGroup.MarginLayoutParams guardParams = (ViewGroup.MarginLayoutParams) guard.getLayoutParams();
                  int topMargin = layoutParams.topMargin;
                  if (guardParams.height != topMargin || guardParams.leftMargin != leftInset || guardParams.rightMargin != rightInset) {
                     guardParams.height = topMargin;
                     guardParams.leftMargin = leftInset;
                     guardParams.rightMargin = rightInset;
                     windowDelegate.statusGuard.setLayoutParams(guardParams);
                  }
               }
            }
            View guard = windowDelegate.statusGuard;
            if (guard == null) {
               flag = 0;
            }
            // The color is chosen only while the guard is not yet visible: the light guard color
            // for a light status bar, the regular one otherwise.
            if (flag != 0 && guard.getVisibility() != View.VISIBLE) {
               View statusGuard = windowDelegate.statusGuard;
               statusGuard.setBackgroundColor((statusGuard.getWindowSystemUiVisibility() & View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR) != 0 ? ContextCompat.getColor(context, R.color.abc_decor_view_status_guard_light)
                     : ContextCompat.getColor(context, R.color.abc_decor_view_status_guard));
            }
            // When a guard exists and action mode does not overlay the content, the guard covers
            // the top inset, so the child sees a top inset of 0.
            if (!windowDelegate.overlayActionMode && flag != 0) {
               newTop = 0;
            }
            // From here on flag means the margins changed; showGuard keeps the earlier meaning of
            // whether a guard exists.
            showGuard = flag;
            flag = marginsChanged;
         } else if (layoutParams.topMargin != 0) {
            layoutParams.topMargin = 0;
            showGuard = 0;
         } else {
            showGuard = 0;
            flag = 0;
         }
         if (flag != 0) {
            windowDelegate.actionModeView.setLayoutParams(layoutParams);
         }
      } else {
         showGuard = 0;
      }
      View guard = windowDelegate.statusGuard;
      if (guard != null) {
         guard.setVisibility(showGuard != 0 ? View.VISIBLE : View.GONE);
      }
      // New insets are built only when the top value changed. For example, a top inset of 63 taken
      // by the guard becomes 0, while left, right and bottom pass through unchanged.
      return ViewCompat.onApplyWindowInsets(view, originalTop != newTop ? insets.replaceSystemWindowInsets(insets.getSystemWindowInsetLeft(), newTop, insets.getSystemWindowInsetRight(), insets.getSystemWindowInsetBottom()) : insets);
   }

   @Override
   public final ProfileStoreBoundaryInterface getProfileStore() {
      // Like createWebView, the provider's result is adapted through ReflectionHelper.castTo.
      return (ProfileStoreBoundaryInterface) ReflectionHelper.castTo(ProfileStoreBoundaryInterface.class, ((WebViewProviderFactoryBoundaryInterface) this.delegate).getProfileStore());
   }

   @Override
   public final StaticsBoundaryInterface getStatics() {
      return (StaticsBoundaryInterface) ReflectionHelper.castTo(StaticsBoundaryInterface.class, ((WebViewProviderFactoryBoundaryInterface) this.delegate).getStatics());
   }

   @Override
   public final void setClipFlags(int flags) {
      ((ContentInfo.Builder) this.delegate).setFlags(flags);
   }

   /**
    * A NoopMetadataCallback is returned as it is. Any other callback is wrapped with the negated
    * offset, so an offset of 100 yields a wrapper built with -100.
    */
   public final MetadataCallback wrapCallback(MetadataCallback callback) {
      return callback instanceof NoopMetadataCallback ? callback : new OffsetMetadataCallback(-((OffsetSource) this.delegate).getOffset(), callback);
   }

   /**
    * Requires a MainActivity delegate. On code 0 it queries details for three subscription
    * products and then the existing subscriptions. Any other code resets the stored subscription
    * through MainActivity.resetSubscription.
    */
   @Override
   public final void onBillingSetup(BillingResult billingResult) {
      MainActivity activity = (MainActivity) this.delegate;
      if (billingResult.responseCode == 0) {
         int value = MainActivity.DEFAULT_MODE;
         ArrayList list = new ArrayList();
         ProductDetailsBuilder builder = new ProductDetailsBuilder();
         builder.productId = "id_one";
         builder.productType = "subs";
         list.add(builder.build());
         ProductDetailsBuilder secondBuilder = new ProductDetailsBuilder();
         secondBuilder.productId = "id_six";
         secondBuilder.productType = "subs";
         list.add(secondBuilder.build());
         ProductDetailsBuilder thirdBuilder = new ProductDetailsBuilder();
         thirdBuilder.productId = "id_twelve";
         thirdBuilder.productType = "subs";
         list.add(thirdBuilder.build());
         // A temporary holder with kind 11 carries the product list. setProductList leaves its
         // delegate null when it rejects the list, and the null check below tests exactly that.
         DelegateHolder bld = new DelegateHolder(11, false);
         bld.setProductList(list);
         if ((ProductUtils) bld.delegate != null) {
            ContentInfoWrapper wrapper = new ContentInfoWrapper(bld);
            activity.navController.queryProductDetails(wrapper, new ContentInfoWrapper(7, activity));
            NavClient navController = activity.navController;
            QueryBuilder query = new QueryBuilder();
            query.productType = "subs";
            navController.queryPurchases(query.build(), new PurchasesResponseHandler((Object) activity));
            return;
         }
         // Reached only when setProductList rejected the list; no query is started in that case.
         Logger.error("Product list must be set to a non empty list.");
         return;
      }
      MainActivity.resetSubscription(activity);
   }

   /**
    * Requires the LinkedHashSet from the kind 13 constructor. Removal holds this holder's monitor,
    * and removing a listener that is not present changes nothing.
    */
   public final void unregisterListener(ResultListener observer) {
      synchronized (this) {
         ((LinkedHashSet) this.delegate).remove(observer);
      }
   }

   /**
    * Copies entries into the HashMap delegate made by the default branch of the int constructor. A
    * null value is stored as null. Boxed scalars, strings and their object arrays are stored as
    * they are, and primitive arrays as boxed copies. The first value of any other type logs an
    * error and stops: entries copied before it stay, and later ones in the map's iteration order
    * are not copied.
    */
   public final void putConvertedValues(HashMap map) {
      Iterator iterator = map.entrySet().iterator();
      while (iterator.hasNext()) {
         Map.Entry entry = (Map.Entry) iterator.next();
         String key = (String) entry.getKey();
         Object value = entry.getValue();
         if (value == null) {
            (((HashMap) this.delegate)).put(key, null);
         } else {
            Class<?> cls = value.getClass();
            // Classes are compared exactly, so any type not listed, such as a Short or a List,
            // falls through to the primitive-array checks and then to the error.
            if (cls != Boolean.class && cls != Byte.class && cls != Integer.class && cls != Long.class && cls != Float.class && cls != Double.class && cls != String.class && cls != Boolean[].class && cls != Byte[].class && cls != Integer[].class && cls != Long[].class && cls != Float[].class && cls != Double[].class && cls != String[].class) {
               // primitive arrays are stored boxed
               if (cls == boolean[].class) {
                  boolean[] array = (boolean[]) value;
                  Boolean[] arr = new Boolean[array.length];
                  for (int i = 0; i < array.length; i++)
                     arr[i] = array[i];
                  (((HashMap) this.delegate)).put(key, arr);
               } else if (cls == byte[].class) {
                  byte[] array = (byte[]) value;
                  Byte[] arr = new Byte[array.length];
                  for (int i = 0; i < array.length; i++)
                     arr[i] = array[i];
                  (((HashMap) this.delegate)).put(key, arr);
               } else if (cls == int[].class) {
                  // For example, int[]{1, 2} is stored as Integer[]{1, 2}; the other primitive
                  // branches box the same way.
                  int[] array = (int[]) value;
                  Integer[] arr = new Integer[array.length];
                  for (int i = 0; i < array.length; i++)
                     arr[i] = array[i];
                  (((HashMap) this.delegate)).put(key, arr);
               } else if (cls == long[].class) {
                  long[] array = (long[]) value;
                  Long[] arr = new Long[array.length];
                  for (int i = 0; i < array.length; i++)
                     arr[i] = array[i];
                  (((HashMap) this.delegate)).put(key, arr);
               } else if (cls == float[].class) {
                  float[] array = (float[]) value;
                  Float[] arr = new Float[array.length];
                  for (int i = 0; i < array.length; i++)
                     arr[i] = array[i];
                  (((HashMap) this.delegate)).put(key, arr);
               } else if (cls == double[].class) {
                  double[] array = (double[]) value;
                  Double[] arr = new Double[array.length];
                  for (int i = 0; i < array.length; i++)
                     arr[i] = array[i];
                  (((HashMap) this.delegate)).put(key, arr);
               } else {
                  Logger.typeError("Key ", key, " has invalid type ", cls);
                  return;
               }
            } else
               (((HashMap) this.delegate)).put(key, value);
         }
      }
   }

   @Override
   public final void noop() {
   }

   @Override
   public final void releaseEngine(Object ref) {
      // Releases the reference held by the JsEngineHolder delegate stored by the JsEngineHolder
      // constructor.
      EngineHandle handle = (EngineHandle) ref;
      AdLogger.debug("Releasing engine reference.");
      ((JsEngineHolder) this.delegate).reference.release();
   }

   /**
    * Requires a RecyclerView delegate. viewId is used as a child index for both getChildAt and
    * removeViewAt. If no child is at that index, the animation clear is skipped but removeViewAt
    * is still called.
    */
   public final void removeChildAt(int viewId) {
      RecyclerView viewGroup = (RecyclerView) this.delegate;
      View view = viewGroup.getChildAt(viewId);
      if (view != null) {
         view.clearAnimation();
      }
      viewGroup.removeViewAt(viewId);
   }

   /**
    * Accepts the list only if it is non-empty and all entries share one product type;
    * play_pass_subs entries are left out of that check. For example, two subs entries plus one
    * play_pass_subs pass, while a subs entry plus one of any other type fails. When rejected,
    * delegate stays as it was.
    */
   public void setProductList(ArrayList productList) {
      if (!productList.isEmpty()) {
         HashSet productType = new HashSet<>();
         int size = productList.size();
         int i = 0;
         while (i < size) {
            Object obj = productList.get(i);
            i++;
            ProductDetailsWrapper product = (ProductDetailsWrapper) obj;
            if (!"play_pass_subs".equals(product.productType))
               productType.add(product.productType);
         }
         if (productType.size() > 1) {
            Logger.error("All products should be of the same product type.");
         } else {
            this.delegate = ProductUtils.listOf(productList);
         }
      } else {
         Logger.error("Product list cannot be empty.");
      }
   }

   /**
    * Kind 21 completes the pending channel with a TaggedValue tagged 3 that carries the result.
    * Any other kind treats arg as a URL and starts a UrlPingThread with the host's context, its
    * settings name, the URL and the owner's pending value, or null when there is no owner.
    */
   @Override
   public final void onSuccess(Object arg) {
      switch (this.kind) {
         case 21: {
            MessageChannel channel = (PendingChannel) this.delegate;
            ResultPayload payload = (ResultPayload) arg;
            // Completion holds the channel's monitor, the same lock onFailure takes, so a success
            // and a failure never complete one channel at the same moment.
            synchronized (channel) {
               channel.complete(new TaggedValue(3, payload));
            }
            return;
         }
         default: {
            String url = (String) arg;
            LoaderHost host = (LoaderHost) this.delegate;
            TaggedValue action;
            if (host.getOwner() != null) {
               action = host.getOwner().pendingValue;
            } else
               action = null;
            UrlPingThread loader = new UrlPingThread(host.getContext(), host.getSettings().name, url, action);
            loader.start();
            return;
         }
      }
   }

   /**
    * Peeks ID3 tags at the front of the input. It decodes the first tag into Id3Metadata and steps
    * over any later ones, then looks for a frame header within maxAllSamplesToPlay bytes after the
    * last tag. Every normal exit rewinds the peek position and advances it past all ID3 bytes
    * found, so the next peek starts at the first byte after the tags.
    */
   public Id3Metadata readMetadata(PeekableInput input, MetadataOptions options, int maxAllSamplesToPlay) throws IOException {
      ParsableBytes scratch = (ParsableBytes) this.delegate;
      int peekedId3Bytes = 0;
      Id3Metadata id3Metadata = null;
      while (true) {
         // Counts the byte offsets tried since the last tag; it starts again at 0 after each tag
         // is passed.
         int searchedBytes = 0;
         while (true) {
            // the scratch buffer keeps a sliding window of the last ten peeked bytes
            int offset = searchedBytes % 10;
            int frameHeaderSize = 10;
            int readPosition;
            // Tracing the window: at searchedBytes 3 the new byte goes to data[12] and the window
            // is data[3..13). At 10, bytes 10..18 shift to 0..8, the new byte goes to data[9], and
            // the window is data[0..10) again.
            if (offset == 0) {
               if (searchedBytes != 0) {
                  byte[] data = scratch.data;
                  System.arraycopy(data, 10, data, 0, 9);
               }
               readPosition = 0;
            } else {
               readPosition = offset;
            }
            boolean unsignedSizes = true;
            int readLength;
            // The first try peeks a full ten-byte header; each later try peeks only one more byte.
            if (searchedBytes == 0) {
               readLength = 10;
            } else {
               readLength = 1;
            }
            try {
               byte[] data = scratch.data;
               offset += 10;
               input.peekFully(data, offset - readLength, readLength);
            } catch (EOFException e) {
               input.resetPeekPosition();
               input.advancePeekPosition(peekedId3Bytes);
               return id3Metadata;
            }
            scratch.setPosition(readPosition);
            scratch.setLimit(offset);
            if (scratch.bytesLeft() < 3) {
               int position = scratch.position;
               int limit = scratch.limit;
               int positionLength = String.valueOf(position).length();
               int limitLength = String.valueOf(limit).length();
               Logger.stateError(new StringBuilder(positionLength + 17 + limitLength).append("position=").append(position).append(", limit=").append(limit).toString());
               return null;
            }
            int tagId = scratch.readUnsignedInt24();
            // The position steps back over the three bytes just read, so tagStart points at the
            // first header byte.
            int tagStart = scratch.position -= 3;
            // 4801587 is the "ID3" marker
            if (tagId == 4801587) {
               // From tagStart, six bytes cover the marker, version, revision and flags. The next
               // four hold the synchsafe frames size, and the whole tag is that size plus ten, so
               // a size of 2048 gives a 2058-byte tag.
               scratch.skipBytes(6);
               int framesSize = scratch.readSynchsafeInt();
               int tagLength = framesSize + 10;
               decode: {
                  // Only the first tag is decoded; any later tag is stepped over by advancing the
                  // peek position by its frames size.
                  if (id3Metadata == null) {
                     byte[] tagBytes = new byte[tagLength];
                     // The ten header bytes already in the window are copied, and only the frame
                     // bytes are peeked after them, continuing from the current peek position.
                     System.arraycopy(scratch.data, tagStart, tagBytes, 0, 10);
                     input.peekFully(tagBytes, 10, framesSize);
                     ArrayList frames = new ArrayList<>();
                     ParsableBytes tagData = new ParsableBytes(tagLength, tagBytes);
                     Id3Header header;
                     parseHeader: {
                        if (tagData.bytesLeft() < 10) {
                           LogUtil.warn("Id3Decoder", "Data too short to be an ID3 tag");
                           header = null;
                        } else {
                           int headerId = tagData.readUnsignedInt24();
                           if (headerId == 4801587) {
                              int majorVersion = tagData.readUnsignedByte();
                              tagData.skipBytes(1);
                              int flags = tagData.readUnsignedByte();
                              int size = tagData.readSynchsafeInt();
                              if (majorVersion == 2) {
                                 // A version 2 tag with flag 0x40 set is rejected and yields no
                                 // metadata.
                                 if ((flags & 0x40) != 0) {
                                    LogUtil.warn("Id3Decoder",
                                          "Skipped ID3 tag with majorVersion=2 and undefined compression scheme");
                                    header = null;
                                    break parseHeader;
                                 }
                              } else if (majorVersion == 3) {
                                 if ((flags & 0x40) != 0) {
                                    // In version 3 the extended header size is a plain int that
                                    // leaves out its own four bytes, so both are subtracted from
                                    // the frames size.
                                    int extendedSize = tagData.readInt();
                                    tagData.skipBytes(extendedSize);
                                    size -= extendedSize + 4;
                                 }
                              } else {
                                 if (majorVersion != 4) {
                                    int length = String.valueOf(majorVersion).length();
                                    LogFormat.warnWith(new StringBuilder(length + 46),
                                          "Skipped ID3 tag with unsupported majorVersion=", majorVersion,
                                          "Id3Decoder");
                                    header = null;
                                    break parseHeader;
                                 }
                                 if ((flags & 0x40) != 0) {
                                    // In version 4 the extended header size is synchsafe and
                                    // counts its own four bytes, so four fewer are skipped after
                                    // it is read.
                                    int extendedSize = tagData.readSynchsafeInt();
                                    tagData.skipBytes(extendedSize - 4);
                                    size -= extendedSize;
                                 }
                                 if ((flags & 0x10) != 0) {
                                    // Flag 0x10 marks a ten-byte footer, which is taken off the
                                    // frames size.
                                    size -= 10;
                                 }
                              }
                              // Tag-wide unsynchronization is honoured only for major versions
                              // below 4.
                              boolean unsynchronized = majorVersion < 4 && (flags & 0x80) != 0;
                              header = new Id3Header(majorVersion, size, unsynchronized);
                           } else {
                              LogUtil.warn("Id3Decoder",
                                    "Unexpected first three bytes of ID3 tag header: 0x"
                                    .concat(String.format("%06X", Integer.valueOf(headerId))));
                              header = null;
                           }
                        }
                     }
                     if (header != null) {
                        int majorVersion = header.majorVersion;
                        int start = tagData.position;
                        if (majorVersion == 2) {
                           // Version 2 frames have a six-byte header instead of the usual ten.
                           frameHeaderSize = 6;
                        }
                        boolean unsynchronized = header.unsynchronized;
                        int size = header.framesSize;
                        if (unsynchronized) {
                           // Removing unsynchronization shortens the data, so the size it returns
                           // replaces the header's size.
                           size = Id3Util.removeUnsynchronization(size, tagData);
                        }
                        tagData.setLimit(start + size);
                        // A first validation with false decides the size mode: if it passes,
                        // frames are decoded with unsignedSizes false. A version 4 tag that fails
                        // gets a second try with true and, if that passes, keeps unsignedSizes
                        // true. Any other failure drops the metadata.
                        if (!Id3Util.validateFrames(tagData, majorVersion, frameHeaderSize, false)) {
                           if (majorVersion != 4 || !Id3Util.validateFrames(tagData, 4, frameHeaderSize, true)) {
                              int length = String.valueOf(majorVersion).length();
                              LogFormat.warnWith(new StringBuilder(length + 45),
                                    "Failed to validate ID3 tag with majorVersion=", majorVersion, "Id3Decoder");
                              id3Metadata = null;
                              // Leaving the decode block still counts the tag's bytes below, so a
                              // rejected tag is skipped like a decoded one.
                              break decode;
                           }
                        } else {
                           unsignedSizes = false;
                        }
                        // Decoding continues while a whole frame header remains; frames for which
                        // decodeFrame returns null are left out.
                        while (tagData.bytesLeft() >= frameHeaderSize) {
                           Id3Frame frame = Id3Util.decodeFrame(majorVersion, tagData, unsignedSizes, options);
                           if (frame != null) {
                              frames.add(frame);
                           }
                        }
                        id3Metadata = new Id3Metadata(frames);
                     } else {
                        id3Metadata = null;
                     }
                  } else {
                     input.advancePeekPosition(framesSize);
                  }
               }
               // Counted whether the tag was decoded, skipped or rejected. The break then restarts
               // the search right after the tag, so tags placed back to back are all passed.
               peekedId3Bytes += tagLength;
               break;
            }
            // A recognised frame header ends the search at once. A miss moves the window one byte
            // further, for at most maxAllSamplesToPlay tries after the last tag.
            if (ByteUtil.frameSize(scratch.readFrameHeader()) == -1) {
               if (searchedBytes == 0) {
                  // After the first miss the buffer grows to 20 bytes, enough for indices 0 to 19
                  // that the sliding window uses.
                  scratch.resize(20);
               }
               if (++searchedBytes <= maxAllSamplesToPlay) {
                  continue;
               }
            }
            // Both a found frame and a search that ran out of tries rewind to just after the tags
            // before returning.
            input.resetPeekPosition();
            input.advancePeekPosition(peekedId3Bytes);
            return id3Metadata;
         }
      }
   }

   @Override
   public final void setExtras(Bundle bundle) {
      ((ContentInfo.Builder) this.delegate).setExtras(bundle);
   }

   /**
    * Requires a MediaHost delegate. It does nothing when the host has no media delegate; a
    * RemoteException from the call is logged and swallowed.
    */
   public final void setMediaContent() {
      MediaDelegate mediaDelegate = ((MediaHost) this.delegate).mediaDelegate;
      if (mediaDelegate == null) {
         return;
      }
      try {
         mediaDelegate.setMediaContent(null);
         return;
      } catch (RemoteException e) {
         AdLogger.warn("Unable to call setMediaContent on delegate", e);
         return;
      }
   }

   /**
    * Builds one audio and one video renderer from the PlayerConfig delegate's context. Both use
    * the given handler; the audio renderer reports to audioListener and the video renderer to
    * videoListener.
    */
   public final MediaRenderer[] buildRenderers(Handler handler, RendererListener videoListener, RendererListener audioListener) {
      PlayerConfig config = (PlayerConfig) delegate;
      CodecSelector selector = CodecSelector.DEFAULT_SELECTOR;
      Context context = config.context;
      AudioSinkBuilder builder = new AudioSinkBuilder(context);
      // checkState makes sure a builder is not built twice; the builder here is new, so the check
      // passes.
      StateChecks.checkState(!builder.built);
      builder.built = true;
      // With no processors set, an empty processor chain is used.
      if (builder.processors == null) {
         SoundProcessor[] processors = new SoundProcessor[0];
         builder.processors = new ProcessorChain(processors);
      }
      AudioCapabilities audioCapabilities = builder.audioCapabilities;
      BandwidthEstimator bandwidthEstimator = builder.bandwidthEstimator;
      // If no audio capabilities were supplied, they are built from the context, creating a
      // bandwidth estimator and defaults when missing. If they were supplied, estimator and
      // defaults must both be unset, or checkState fails.
      if (audioCapabilities == null) {
         if (bandwidthEstimator == null) {
            builder.bandwidthEstimator = new BandwidthEstimator(context);
         }
         if (builder.defaults == null) {
            builder.defaults = Defaults.DEFAULT_VALUE;
         }
         AudioCapabilitiesBuilder controlBuilder = new AudioCapabilitiesBuilder();
         ContextHolder ch = null;
         // With a null context the holder is first set to DEFAULT_HOLDER and then overwritten with
         // builder.contextHolder, so the latter wins. With a context, the application context is
         // stored and the holder is left unset.
         controlBuilder.context = context != null ? context.getApplicationContext() : null;
         if (context == null) {
            controlBuilder.holder = ContextHolder.DEFAULT_HOLDER;
         }
         if (context == null) {
            ch = builder.contextHolder;
         }
         Context app = (Context) controlBuilder.context;
         if (app == null) {
            controlBuilder.holder = ch;
         }
         // Reuses the estimator set above; the fallback runs only if that is still null.
         if ((controlBuilder.estimator = builder.bandwidthEstimator) == null) {
            controlBuilder.estimator = new BandwidthEstimator(app);
         }
         builder.audioCapabilities = new AudioCapabilities(controlBuilder);
      } else {
         StateChecks.checkState(bandwidthEstimator == null);
         StateChecks.checkState(builder.defaults == null);
      }
      AudioSink audioSink = new AudioSink(builder);
      // Audio and video each get their own CodecAdapterFactory.
      CodecAdapterFactory codecAdapterFactory = new CodecAdapterFactory(context, 3);
      AudioRenderer renderer = new AudioRenderer(context, codecAdapterFactory, handler, audioListener, audioSink);
      VideoRendererBuilder videoRendererBuilder = new VideoRendererBuilder();
      videoRendererBuilder.context = context;
      videoRendererBuilder.selector = CodecSelector.DEFAULT_SELECTOR;
      videoRendererBuilder.codecAdapterFactory = new CodecAdapterFactory(context, 3);
      videoRendererBuilder.selector = selector;
      videoRendererBuilder.handler = handler;
      videoRendererBuilder.listener = videoListener;
      StateChecks.checkState(!videoRendererBuilder.built);
      Handler rendererHandler = (Handler) videoRendererBuilder.handler;
      // a handler and a listener are given together or not at all
      StateChecks.checkState(rendererHandler == null && videoRendererBuilder.listener == null || rendererHandler != null && videoRendererBuilder.listener != null);
      videoRendererBuilder.built = true;
      return new MediaRenderer[]{renderer, new VideoRenderer(videoRendererBuilder)};
   }

   public final void removeVendorIds() {
      // Locks on the class, the same monitor getInstance uses, and removes both stored vendor keys
      // together.
      synchronized (DelegateHolder.class) {
         VendorStore vendorStore = (VendorStore) this.delegate;
         vendorStore.remove("vendor_scoped_gpid_v2_id");
         vendorStore.remove("vendor_scoped_gpid_v2_creation_time");
         return;
      }
   }

   @Override
   public final void onFailure(Throwable e) {
      // Kind 21 completes the channel under its monitor with an ErrorMessage holding the
      // throwable's message, which can be null, and 5. Every other kind reports the throwable to
      // the global error reporter under a fixed tag.
      switch (this.kind) {
         case 21: {
            MessageChannel channel = (PendingChannel) this.delegate;
            String str = e.getMessage();
            synchronized (channel) {
               channel.complete(new ErrorMessage(str, 5));
            }
            return;
         }
         default:
            AppGlobals.INSTANCE.errorReporter.report("DefaultGmsgHandlers.attributionReportingManager", e);
            return;
      }
   }

   /**
    * Submits the request's payload to the ActionTarget delegate; a RemoteException is logged with
    * an empty message and not rethrown.
    */
   @Override
   public final void forwardRequest(ActionRequest request) {
      try {
         ((ActionTarget) this.delegate).submit(request.getPayload());
         return;
      } catch (RemoteException e) {
         AdLogger.warn("", e);
         return;
      }
   }

   /**
    * Requires the Context stored by kind 23. A null intent fails the check; otherwise it returns
    * true when at least one activity matches the intent, queried with flags 0.
    */
   public final boolean isIntentResolvable(Intent intent) {
      Checks.checkNotNull("Intent can not be null", intent);
      return !((Context) this.delegate).getPackageManager().queryIntentActivities(intent, 0).isEmpty();
   }

   /**
    * Leaves delegate null. onBillingSetup uses it as the product-list carrier and fills it through
    * setProductList.
    */
   public DelegateHolder(int i, boolean z) {
      kind = i;
   }

   /**
    * A null router fails here, at construction, rather than at the first handleResult.
    */
   public DelegateHolder(ResultRouter router) {
      super();
      kind = 2;
      delegate = Objects.requireNonNull(router);
   }

   /**
    * Kind 23 stores the context itself, which isIntentResolvable needs. Any other kind shares one
    * VendorStore created on first use and calls DispatchHelper.getInstance, which is the path
    * getInstance takes with kind 0.
    */
   public DelegateHolder(Context context, int i) {
      super();
      kind = i;
      switch (i) {
         case 23:
            Checks.checkNotNull("Context can not be null", context);
            delegate = context;
            break;
         default:
            if (VendorStore.instance == null)
               VendorStore.instance = new VendorStore(context, 28);
            delegate = VendorStore.instance;
            DispatchHelper.getInstance(context);
      }
   }

   public DelegateHolder(JsEngineHolder engine) {
      super();
      kind = 25;
      delegate = Objects.requireNonNull(engine);
   }

   /**
    * Only target is stored; it is the object forwardRequest submits to.
    */
   public DelegateHolder(ActionSource source, ActionTarget target) {
      kind = 27;
      delegate = target;
   }

   public DelegateHolder(int kind, Object d) {
      this.kind = kind;
      delegate = d;
   }

   /**
    * Wraps the EditText in a new VendorStore of its own, not the shared instance.
    */
   public DelegateHolder(EditText t) {
      kind = 5;
      delegate = new VendorStore(t);
   }

   /**
    * Creates the ContentInfo.Builder that setClipUri, setClipFlags, setExtras and build all work
    * on.
    */
   public DelegateHolder(ClipData clip, int src) {
      super();
      kind = 3;
      delegate = new ContentInfo.Builder(clip, src);
   }

   /**
    * Kind 13 gives the listener set for unregisterListener, 19 the ten-byte scratch buffer for
    * readMetadata, and any other kind the map for putConvertedValues.
    */
   public DelegateHolder(int i) {
      super();
      kind = i;
      switch (i) {
         case 13:
            delegate = new LinkedHashSet();
            break;
         case 19:
            delegate = new ParsableBytes(10);
            break;
         default:
            delegate = new HashMap();
      }
   }
}
