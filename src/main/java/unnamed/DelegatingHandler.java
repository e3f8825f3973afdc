/*
 * Implements many unrelated callback interfaces in one class. The int kind chosen at construction
 * selects which cast and action apply to the single delegate object. onResult, onError,
 * dispatchEvent and onPause branch on kind, while each other method assumes one fixed delegate
 * type, such as an AdLoader, a ConnectionState, a FactoryProvider array or a ProtoMessage. A
 * handler must therefore be used only through the interface that matches the object it was built
 * with. putValues and buildAdRequest replace delegate after construction, and the three view
 * lifecycle methods synchronize on the handler itself.
 */
package unnamed;

import android.database.sqlite.SQLiteDatabase;
import android.os.Bundle;
import android.os.Handler;
import android.os.ResultReceiver;
import android.text.TextUtils;
import android.util.Pair;
import android.view.MotionEvent;
import android.view.View;

import com.android.billingclient.api.ProxyBillingActivityV2;
import com.google.common.collect.ImmutableList;

import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.Arrays;
import java.util.HashMap;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Objects;
import java.util.Set;

import org.json.JSONObject;

/** Multi-purpose callback whose behaviour depends on its kind. */
public final class DelegatingHandler implements ResultCallback, AccessProvider, TouchHandler,
        ActivityResultHandler, UpdateListener, EventDispatcher, ViewLifecycleListener,
        RequestFactory, ComponentSource, JsonSource, ProtoSerializer, ValueLookup,
        FactoryProvider, PayloadSource {

  /**
   * Every method casts this to its own expected type. It stays null until a constructor, putValues
   * or buildAdRequest sets it, and only putValues and the lifecycle methods check for null.
   */
  public Object delegate;
  /**
   * Selects the branch in the switching methods. The two task constructors fix it to 9 and 12, and
   * the int constructors take it from the caller.
   */
  public final int kind;

  @Override
  public void onResult(Object obj) {
    // Kind 0 reports a successful load. Kind 4 schedules work for the first AdStore in the list.
    // Kind 7 marks the render done and fires the ready signal. Any other kind treats the result as
    // a database and runs the offline signal task on it.
    switch (this.kind) {
      case 0:
        ((AdLoader) this.delegate).listener.onLoadComplete(true);
        return;
      case 4: {
        List list = (List) obj;
        try {
          // An empty list or a first element of another type lands in the catch, where it is
          // reported only when the native display logging flag is on. A null first element is
          // skipped without a report.
          final AdStore store = (AdStore) list.get(0);
          if (store != null) {
            NativeAdLoader loader = (NativeAdLoader) this.delegate;
            IndexedTask task = new IndexedTask(store, 5);
            loader.executor.execute(task);
          }
        } catch (IndexOutOfBoundsException | ClassCastException e) {
          if (((Boolean) AdConfig.INSTANCE.flags.get(ConfigFlags.OMID_NATIVE_DISPLAY_LOGGING))
              .booleanValue()) {
            AppGlobals.INSTANCE.errorReporter.report("omid native display exp", e);
          }
        }
        return;
      }
      case 7: {
        RenderState renderState = (RenderState) obj;
        renderState.done = true;
        ((RenderController) this.delegate).readySignal.fire();
        return;
      }
      default: {
        // The default branch covers kind 9 from the offline-signal constructor. An exception from
        // the task is logged rather than rethrown.
        SQLiteDatabase db = (SQLiteDatabase) obj;
        try {
          ((OfflineSignalTask) this.delegate).execute(db);
        } catch (Exception e) {
          AdLogger.logError("Error executing function on offline signal database: " + e.getMessage());
        }
        return;
      }
    }
  }

  /**
   * Appends values to the list builder stored under keyBefore, creating the LinkedHashMap delegate
   * and the builder on first use. For example, putValues("a", 1, 2) on a fresh handler leaves the
   * delegate holding a=builder[1, 2]. A null key throws with every value listed, as in "null key
   * in entry: null=[1, 2]". With no values nothing is created, even for a new key, and each value
   * is checked against the key before it is added.
   */
  public void putValues(Object keyBefore, Object... values) {
    Iterable value = Arrays.asList(values);
    if (keyBefore == null) {
      StringBuilder sb = new StringBuilder("[");
      Iterator valuesIter = value.iterator();
      for (boolean isFirst = true; valuesIter.hasNext(); isFirst = false) {
        Object innerValue = valuesIter.next();
        if (!isFirst) {
          sb.append(", ");
        }
        sb.append(innerValue);
      }
      sb.append(']');
      throw new NullPointerException("null key in entry: null=".concat(sb.toString()));
    }
    Iterator valuesIter = value.iterator();
    if (valuesIter.hasNext()) {
      LinkedHashMap map = (LinkedHashMap) this.delegate;
      if (map == null) {
        map = new LinkedHashMap();
        this.delegate = map;
      }
      ImmutableList.Builder collector = (ImmutableList.Builder) map.get(keyBefore);
      if (collector == null) {
        collector = ImmutableList.builderWithExpectedSize(
            value instanceof Set ? Math.max(4, ((Set) value).size()) : 4);
        LinkedHashMap map2 = (LinkedHashMap) this.delegate;
        if (map2 == null) {
          map2 = new LinkedHashMap();
          this.delegate = map2;
        }
        map2.put(keyBefore, collector);
      }
      do {
        Object next = valuesIter.next();
        Checks.checkEntryNotNull(keyBefore, next);
        collector.add(next);
      } while (valuesIter.hasNext());
    }
  }

  @Override
  public void onError(Throwable th) {
    // Mirrors onResult for each kind. Kind 0 reports a failed load, kind 4 reports the error under
    // the same flag, kind 7 ignores it, and other kinds log that the database could not be opened.
    switch (this.kind) {
      case 0:
        ((AdLoader) this.delegate).listener.onLoadComplete(false);
        return;
      case 4:
        if (((Boolean) AdConfig.INSTANCE.flags.get(ConfigFlags.OMID_NATIVE_DISPLAY_LOGGING))
            .booleanValue()) {
          AppGlobals.INSTANCE.errorReporter.report("omid native display exp", th);
        }
        return;
      case 7:
        return;
      default:
        AdLogger.logError("Failed to get offline signal database: " + th.getMessage());
        return;
    }
  }

  @Override
  public final Object lookup(String str) {
    return ((ValueStore) this.delegate).get(str, null);
  }

  @Override
  public ResultFuture requestWithOptions(AdRequestParams requestParams, RequestComponentFactory factory) {
    return buildAdRequest(requestParams, factory, null);
  }

  /**
   * Builds an AdComponent from the request options with a fresh RequestModule and keeps it as the
   * delegate. It then chains the loader's load through an IndexedStep and an IndexedTransform that
   * share one ResponseHolder, with both stages given the same InlineExecutor.
   */
  public ResultFuture buildAdRequest(AdRequestParams requestParams, RequestComponentFactory factory,
      AdComponent component) {
    ComponentBuilder builder = factory.createBuilder((RequestOptions) requestParams.options);
    RequestModule module = new RequestModule();
    switch (builder.kind) {
      case 0:
        builder.module = module;
        break;
      default:
        builder.module = module;
        break;
    }
    AdComponent built = (AdComponent) builder.build();
    this.delegate = built;
    AdLoader loader = built.getLoader();
    ResponseHolder holder = new ResponseHolder();
    FluentResult result = FluentResult.from(loader.load());
    IndexedStep loadStep = new IndexedStep(holder, 13, loader);
    InlineExecutor executor = InlineExecutor.INSTANCE;
    return FutureUtils.then(
        FutureUtils.thenAsync(result, loadStep, executor), new IndexedTransform(8, holder), executor);
  }

  @Override
  public final void onTaskComplete(CompletedTask task) {
    // Copies the finished task's outcome into the TaskFuture delegate. Cancellation is checked
    // before success and success before failure, and a failed task with no exception is treated as
    // an unexpected state.
    TaskFuture future = (TaskFuture) this.delegate;
    if (task.cancelled) {
      future.cancel(false);
      return;
    } else if (task.isSuccessful()) {
      future.setResult(task.getResult());
      return;
    } else {
      Exception e = task.getException();
      if (e != null) {
        future.setFailure(e);
        return;
      } else {
        Logger.failUnexpectedState();
        return;
      }
    }
  }

  @Override
  public JSONObject getJson() {
    return null;
  }

  @Override
  public JSONObject getEmptyJson() {
    return null;
  }

  @Override
  public void dispatchEvent(Object e) {
    // Calls the observer passed in as e with the delegate as the event. Kinds 1 to 3 pass status,
    // update and progress objects, and any other kind passes only the second element of a Pair
    // delegate.
    switch (this.kind) {
      case 1:
        ((StatusObserver) e).onStatus((StatusInfo) this.delegate);
        break;
      case 2:
        ((UpdateObserver) e).onUpdateEvent((UpdateEvent) this.delegate);
        break;
      case 3:
        ((ProgressObserver) e).onProgress((ProgressInfo) this.delegate);
        break;
      default:
        ValueObserver observer = (ValueObserver) e;
        Pair pair = (Pair) this.delegate;
        observer.onValue(pair.second);
        break;
    }
  }

  @Override
  public void onUpdate(UpdateEvent event) {
    // The value is stored and acknowledged while the target's monitor is held. The empty
    // synchronized block in onPause's default branch therefore waits for any update in progress.
    UpdateTarget target = (UpdateTarget) this.delegate;
    synchronized (target) {
      target.latestValue = event.value;
      event.acknowledge();
    }
  }

  /**
   * Logs the sink error, then posts to the renderer's event dispatcher handler only when that
   * handler is set.
   */
  public void onAudioSinkError(Exception exc) {
    MediaLog.logError("MediaCodecAudioRenderer", "Audio sink error", exc);
    AudioEventDispatcher dispatcher = ((AudioRenderer) this.delegate).eventDispatcher;
    Handler handler = (Handler) dispatcher.handler;
    if (handler != null) {
      handler.post(() -> { });
    }
  }

  @Override
  public void onTouch(MotionEvent motionEvent) {
  }

  /**
   * Records a non-empty session id unless the skip flag is on, then maps the event code to an
   * overlay callback. Codes 8152, 8153 and 8155 fire the opened, clicked and close events with
   * empty parameters. Code 8160, 8161 or 8162 fires a failure event that carries the code as text,
   * such as error=8161, and any other code does nothing.
   */
  public void onOverlayEvent(OverlayEvent event) {
    OverlayController controller = (OverlayController) this.delegate;
    String str = event.sessionId;
    int i = event.code;
    if (!TextUtils.isEmpty(str)) {
      ConfigFlag flag = ConfigFlags.SKIP_OVERLAY_SESSION_ID;
      if (!((Boolean) AdConfig.INSTANCE.flags.get(flag)).booleanValue()) {
        controller.sessionId = str;
      }
    }
    switch (i) {
      case 8152:
        controller.fireEvent("onLMDOverlayOpened", new HashMap());
        return;
      case 8153:
        controller.fireEvent("onLMDOverlayClicked", new HashMap());
        return;
      case 8155:
        controller.fireEvent("onLMDOverlayClose", new HashMap());
        return;
      case 8157:
        // Code 8157 fires no event; it only clears the controller's session id, pending request
        // and active flag.
        controller.sessionId = null;
        controller.pendingRequest = null;
        controller.active = false;
        return;
      case 8160:
      case 8161:
      case 8162:
        HashMap hashMap = new HashMap();
        hashMap.put("error", String.valueOf(i));
        controller.fireEvent("onLMDOverlayFailedToOpen", hashMap);
        return;
      default:
        return;
    }
  }

  @Override
  public ResultFuture requestAccess(AdRequestService adRequestService) {
    // Under the connection lock, status 1 or 2 either returns the pending queue that was already
    // started or, on the first call, starts it. Starting moves the status to 2, stores the request
    // service, connects, and attaches a ConnectionTask to the pending future on the default
    // executor. Any other status returns a future failed with DisconnectEvent(2). Repeat calls
    // share one queue and never connect twice.
    ConnectionState connection = (ConnectionState) this.delegate;
    FailedFuture failed;
    synchronized (connection.lock) {
      int status = connection.status;
      if (status == 1 || status == 2) {
        if (connection.started) {
          return connection.pending;
        }
        connection.status = 2;
        connection.started = true;
        connection.request = adRequestService;
        connection.connector.connect();
        TaskQueue taskQueue = connection.pending;
        ConnectionTask task = new ConnectionTask(connection, 1);
        AdExecutor executor = AdExecutors.DEFAULT;
        taskQueue.future.addListener(task, executor);
        return taskQueue;
      }
      failed = FutureUtils.failed(new DisconnectEvent(2));
    }
    return failed;
  }

  /**
   * The three lifecycle methods forward to a nullable listener delegate while holding this
   * handler's monitor, so their calls never interleave.
   */
  @Override
  public synchronized void onAttach(View view) {
    ViewLifecycleListener listener = (ViewLifecycleListener) this.delegate;
    if (listener != null) {
      listener.onAttach(view);
    }
  }

  @Override
  public synchronized void onResume() {
    ViewLifecycleListener listener = (ViewLifecycleListener) this.delegate;
    if (listener != null) {
      listener.onResume();
    }
  }

  @Override
  public synchronized void onStop() {
    ViewLifecycleListener listener = (ViewLifecycleListener) this.delegate;
    if (listener != null) {
      listener.onStop();
    }
  }

  /**
   * Forwards the external offer flow's result to the activity's result receiver, then finishes the
   * activity. A result code other than RESULT_OK (-1) adds error reason 134 and a details string
   * to the extras, creating the extras if the intent had none. The response code that is sent
   * comes from the result intent, not from the activity result code, and a nonzero value is only
   * logged.
   */
  @Override
  public void onActivityResult(Object resultObject) {
    ProxyBillingActivityV2 proxyBillingActivityV2 = (ProxyBillingActivityV2) this.delegate;
    ResultData result = (ResultData) resultObject;

    Bundle extras;
    if (result.data == null) {
      extras = null;
    } else {
      extras = result.data.getExtras();
    }

    if (result.resultCode != -1) {
      if (extras == null) {
        extras = new Bundle();
      }
      BillingHelper.logWarn("ProxyBillingActivityV2", "External offer flow finished with resultCode: " + result.resultCode);
      extras.putInt("INTERNAL_LOG_ERROR_REASON", 134);
      extras.putString("INTERNAL_LOG_ERROR_ADDITIONAL_DETAILS", "External offer flow finished with error resultCode: " + result.resultCode);
    }

    int responseCode = BillingHelper.getBillingResult(result.data, "ProxyBillingActivityV2").responseCode;
    ResultReceiver resultReceiver = proxyBillingActivityV2.H;
    if (resultReceiver != null) {
      resultReceiver.send(responseCode, extras);
    } else {
      BillingHelper.logWarn("ProxyBillingActivityV2", "External offer flow result receiver is null");
    }

    if (responseCode != 0) {
      BillingHelper.logWarn("ProxyBillingActivityV2", "External offer flow finished with billing responseCode: " + responseCode);
    }

    // The activity finishes in every case, even when no receiver was set.
    proxyBillingActivityV2.finish();
  }

  @Override
  public void onPause() {
    // Kind 5 unregisters the video media view from its session's tracker under the session lock.
    // Other kinds treat the delegate as an UpdateTarget.
    switch (this.kind) {
      case 5:
        MediaSession session = ((MediaViewHost) this.delegate).mediaSession;
        if (session != null) {
          synchronized (session) {
            session.tracker.unregisterView("_videoMediaView");
          }
        }
        break;
      default:
        UpdateTarget target = (UpdateTarget) this.delegate;
        // Only acquires and releases the target's lock.
        synchronized (target) {
        }
        break;
    }
  }

  @Override
  public boolean hasFactory(Class cls) {
    // The delegate must be an array of at least two FactoryProviders. Only the first two are
    // asked, in order.
    for (int i = 0; i < 2; i++) {
      if (((FactoryProvider[]) this.delegate)[i].hasFactory(cls)) {
        return true;
      }
    }
    return false;
  }

  @Override
  public MessageFactory createFactory(Class cls) {
    // Returns the factory of the first provider that claims the class, so the first provider wins
    // when both do. If neither claims it, failWith is called with the class name.
    for (int i = 0; i < 2; i++) {
      FactoryProvider provider = ((FactoryProvider[]) this.delegate)[i];
      if (provider.hasFactory(cls)) {
        return provider.createFactory(cls);
      }
    }
    Logger.failWith("No factory is available for message type: ".concat(cls.getName()));
    return null;
  }

  @Override
  public Object getOwnerItem() {
    return (AdComponent) this.delegate;
  }

  @Override
  public Object getOwnerValue() {
    return (OwnedValue) this.delegate;
  }

  @Override
  public AdResult getResultValue() {
    return ((AdStore) this.delegate).getResult();
  }

  @Override
  public Object getPayload() {
    return (ProtoMessage) this.delegate;
  }

  @Override
  public Object readProto(FileInputStream fileInputStream) {
    // Parses the stream into the delegate's default message type without extensions and requires a
    // clean end at tag 0. The message is accepted only if all required fields are set, and any
    // InvalidProtoException, including the one raised for an uninitialized message, is rethrown as
    // ProtoReadException.
    try {
      MessageParser parser = ((ProtoMessage) this.delegate).getParser();
      ExtensionTable emptyTable = ExtensionTable.EMPTY_TABLE;
      DefaultParser defaultParser = (DefaultParser) parser;
      CodedReader reader = new CodedReader(fileInputStream);
      LiteMessage message = LiteMessage.parsePartialFrom(defaultParser.defaultInstance, reader, emptyTable);
      reader.checkLastTag(0);
      if (LiteMessage.isInitialized(message, true)) {
        return message;
      }
      throw new InvalidProtoException(new UninitializedMessageError().getMessage());
    } catch (InvalidProtoException e) {
      throw new ProtoReadException("Cannot read proto.", e);
    }
  }

  @Override
  public void writeProto(Object obj, FileOutputStream fileOutputStream) throws IOException {
    ((ProtoMessage) obj).writeTo(fileOutputStream);
  }

  /**
   * Leaves delegate null, which putValues and the lifecycle methods accept.
   */
  public DelegatingHandler(int i) {
    this.kind = i;
  }

  public DelegatingHandler(int i, Object obj) {
    this.kind = i;
    this.delegate = obj;
  }

  /**
   * Fixes kind 9, which onResult and onError handle in their default branches.
   */
  public DelegatingHandler(SignalSource signalSource, OfflineSignalTask task) {
    this.kind = 9;
    this.delegate = task;
  }

  /**
   * Fixes kind 12 and rejects a null target at once, because onUpdate and onPause lock on it.
   */
  public DelegatingHandler(UpdateTarget target) {
    this.kind = 12;
    Objects.requireNonNull(target);
    this.delegate = target;
  }

  private final void reportFailure(Throwable th) {
  }
}
