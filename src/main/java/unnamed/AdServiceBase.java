/*
 * Starts setup and tracks the remote ad request connection. scheduleInit queues an ExecutableTask
 * wrapping a ContextInitializer only when a collection flag is on. The disconnect callback fails
 * the pending callbacks, and destroy tears down the session controller under lock.
 */
package unnamed;

import android.content.Context;
import android.os.Binder;

import java.util.concurrent.Executor;

public abstract class AdServiceBase implements ServiceCallbacks,
    ServiceLifecycle {

  /**
   * Either flag being true is enough. When both are false, nothing is submitted.
   */
  public static void scheduleInit(Context context, TaskQueue taskQueue, Executor executor) {
    boolean signalCollectionEnabled =
        (boolean) FeatureFlags.COLLECTION_ENABLED.get()
            || (boolean) FeatureFlags.COLLECTION_ENABLED_FALLBACK.get();

    if (!signalCollectionEnabled)
      return;

    taskQueue.submit(
        new ExecutableTask(taskQueue, 0,
            new ContextInitializer(context, 3)),
        executor);
  }

  public boolean connected = false;

  public boolean destroyed = false;

  public final TaskQueue callbackQueue = new TaskQueue();
  public AdRequestService adRequestService;
  public final Object lock = new Object();
  public AdSessionController adSessionController;

  @Override
  public void onRemoteUnavailable(int cause) {
    AdLogger.log(
        "Cannot connect to remote service, fallback to local instance.");
  }

  @Override
  public void onRemoteDisconnected(ConnectionResult error) {
    AdLogger.log("Disconnected from remote ad request service.");
    final DisconnectEvent event = new DisconnectEvent(1);
    callbackQueue.fail(event);
  }

  public final void destroy() {
    // destroyed is set while holding lock. The controller is disconnected only when it reports
    // connected or connecting.
    synchronized (lock) {
      destroyed = true;

      if (adSessionController.isConnected() || adSessionController.isConnecting()) {
        adSessionController.disconnect();
      }

      // Flushes binder commands pending on this thread to the kernel before the lock is released.
      Binder.flushPendingCommands();
    }
  }

}
