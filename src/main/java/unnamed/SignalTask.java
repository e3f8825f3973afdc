/*
 * Callable that gathers one device or app signal chosen by its type code. The signals are storage
 * mount state, session time, a session cache value, memory figures, an ID, an empty JSON object,
 * or a map of configured system values. Shared instances exist for several codes, and call runs
 * the matching branch on whatever thread invokes it. Flags read from ClientConfig decide which
 * optional parts are filled.
 */
package unnamed;

import android.app.ActivityManager;
import android.os.Build;
import android.os.Bundle;
import android.os.Environment;

import java.util.HashMap;
import java.util.concurrent.Callable;

import org.json.JSONObject;

public final class SignalTask implements Callable {

  public final static SignalTask STORAGE = new SignalTask(0);
  public static final SignalTask AD_SESSION = new SignalTask(2);
  public static final SignalTask MEMORY = new SignalTask(3);
  public static final SignalTask FLAGS = new SignalTask(6);
  public static final SignalTask CONTEXT_STATS = new SignalTask(7);

  public final int type;

  /**
   * The source argument is not kept; this constructor only fixes type 4, the ID branch.
   */
  public SignalTask(IdSignalSource source) {
    type = 4;
  }

  public SignalTask(int type) {
    this.type = type;
  }

  @Override
  public final Object call() {

    int type1 = type;

    switch (type1) {

      case 0:
        // True only when the external storage state is exactly "mounted".
        return Boolean.valueOf("mounted".equals(Environment.getExternalStorageState()));

      case 1: {
        AppGlobals appGlobals = AppGlobals.INSTANCE;
        // getClass() throws NullPointerException if clock is null. The elapsed time itself is
        // System.currentTimeMillis minus the stored session start.
        appGlobals.clock.getClass();
        long sessionTime = System.currentTimeMillis() - appGlobals.appState.getStore().getSessionInfo().startTime;
        return new ElapsedTimeSignal(sessionTime);
      }

      case 2: {
        AppGlobals appGlobals = AppGlobals.INSTANCE;
        SessionCache sessionCache = appGlobals.sessionCache;
        String sessionValue;
        // The value is read under the cache's lock, while isActive is checked after the lock is
        // released.
        synchronized (sessionCache.lock) {
          sessionValue = (String) sessionCache.value;
        }
        boolean sessionActive = appGlobals.sessionCache.isActive();
        return new SessionSignal(1, sessionValue, sessionActive);
      }

      case 3: {
        AppGlobals appGlobals1 = AppGlobals.INSTANCE;

        Bundle memBundle = new Bundle();
        Runtime rt = Runtime.getRuntime();

        memBundle.putLong("runtime_free", rt.freeMemory());
        memBundle.putLong("runtime_max", rt.maxMemory());
        memBundle.putLong("runtime_total", rt.totalMemory());

        memBundle.putInt("web_view_count", appGlobals1.appState.webViewCount.get());

        Bundle deviceMem;
        if ((boolean) ClientConfig.INSTANCE.flags.get(ConfigFlags.EXTENDED_MEMORY_SIGNALS)) {
          ActivityManager.MemoryInfo memInfo = DeviceUtils.getMemoryInfo(appGlobals1.appState.context);

          if (memInfo != null) {
            // advertisedMem exists only from API 34, so older devices skip it.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.UPSIDE_DOWN_CAKE) {
              memBundle.putLong("", memInfo.advertisedMem);
            }
            memBundle.putLong("a_total", memInfo.totalMem);
            memBundle.putLong("a_avai", memInfo.availMem);
            memBundle.putLong("a_threshold", memInfo.threshold);
            memBundle.putBoolean("", memInfo.lowMemory);
          }

          deviceMem = memBundle;
          // The processor count is added whenever the extended flag is on, even if no MemoryInfo
          // was returned.
          memBundle.putLong("runtime_avai_processors", rt.availableProcessors());
        } else {
          deviceMem = memBundle;
        }

        return new MemorySignal(1, deviceMem);
      }

      case 4: {

        boolean flag1 = (boolean) ClientConfig.INSTANCE.flags.get(ConfigFlags.ID_SIGNAL_ENABLED);
        String cachedAdvId = null;
        IdSignal advIdResult = null;

        // With the ID flag off, the signal carries a null ID. With the cached flag on, the first
        // call generates an ID into the static IdSignalSource.cachedId and later calls reuse it.
        // Otherwise each call generates a new ID.
        if (!flag1) {
          advIdResult = new IdSignal(null, 3);
        } else {
          boolean flag2 = (boolean) ClientConfig.INSTANCE.flags.get(ConfigFlags.ID_SIGNAL_CACHED);
          if (flag2) {
            if (IdSignalSource.cachedId == null) {
              AppGlobals.INSTANCE.idGenerator.getClass();
              IdSignalSource.cachedId = IdGenerator.generate();
            }

            cachedAdvId = IdSignalSource.cachedId;
            advIdResult = new IdSignal(cachedAdvId, 3);
          } else {
            AppGlobals.INSTANCE.idGenerator.getClass();
            String newId = IdGenerator.generate();
            advIdResult = new IdSignal(newId, 3);
          }
        }

        return advIdResult;
      }

      case 5:
        JSONObject emptyJson = new JSONObject();
        return new JsonSignal(1, emptyJson);

      case 6:
        HashMap optionsMap = new HashMap<>();

        ConfigFlag flagOptions = ConfigFlags.SIGNAL_KEYS;
        ClientConfig options = ClientConfig.INSTANCE;
        String optionsStr = (String) options.flags.get(flagOptions);

        // Keys are read only when the list is non-empty and the device SDK is at least the
        // configured minimum. Otherwise an empty map is returned.
        if (optionsStr != null && !optionsStr.isEmpty()) {
          int sdkInt = Build.VERSION.SDK_INT;
          ConfigFlag minSdk = ConfigFlags.SIGNAL_KEYS_MIN_SDK;
          int minSdkValue = ((Integer) options.flags.get(minSdk)).intValue();

          boolean meetsMinSdk = sdkInt >= minSdkValue;
          if (meetsMinSdk) {
            // Limit -1 keeps trailing empty pieces, so "a,b," looks up "a", "b" and an empty key.
            String[] parts = optionsStr.split(",", -1);

            for (int i = 0; i < parts.length; i++) {
              String part = parts[i];
              optionsMap.put(part, SystemValues.lookup(part));
            }
          }
        }

        return new FlagMapSignal(optionsMap, 1);

      default:
        break;
    }

    // Type codes below 0 or above 6 return null.
    return null;
  }

}
