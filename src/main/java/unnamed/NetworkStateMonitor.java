/*
 * Network monitor built on MonitorBase that keeps the context, a state tracker, a connectivity
 * listener and the TelephonyManager. A static table folds the platform's detailed network states
 * into five ConnectionState values.
 */
package unnamed;

import android.content.Context;
import android.net.NetworkInfo;
import android.telephony.TelephonyManager;
import android.util.SparseArray;

public final class NetworkStateMonitor extends MonitorBase {
  /**
   * Keyed by DetailedState ordinal, so lookups must pass state.ordinal(). SparseArray.get returns
   * null for a key that was never put.
   */
  public static final SparseArray STATE_MAP = new SparseArray();
  public final ConnectivityListener connectivityListener;
  public final Context context;
  public final StateTracker stateTracker;
  /**
   * Mutable and not set in the constructor, so it stays 0 until assigned.
   */
  public int networkType;
  public final TelephonyManager telephonyManager;

  public NetworkStateMonitor(Context context, StateTracker tracker, ConnectivityListener connectivityListener,
      CallbackRegistry callbackRegistry, ConnectivityStateSource connectivityState) {
    super(callbackRegistry, connectivityState);
    this.context = context;
    this.stateTracker = tracker;
    this.connectivityListener = connectivityListener;
    // "phone" is the telephony service name, so the cast yields the TelephonyManager.
    this.telephonyManager = (TelephonyManager) this.context.getSystemService("phone");
  }

  static {
    // Map each detailed network state to a connection state
    STATE_MAP.put(NetworkInfo.DetailedState.CONNECTED.ordinal(), ConnectionState.CONNECTED);
    // Transitional states, including the captive-portal and poor-link checks, all map to
    // CONNECTING.
    STATE_MAP.put(NetworkInfo.DetailedState.AUTHENTICATING.ordinal(), ConnectionState.CONNECTING);
    STATE_MAP.put(NetworkInfo.DetailedState.CONNECTING.ordinal(), ConnectionState.CONNECTING);
    STATE_MAP.put(NetworkInfo.DetailedState.OBTAINING_IPADDR.ordinal(), ConnectionState.CONNECTING);
    STATE_MAP.put(NetworkInfo.DetailedState.DISCONNECTING.ordinal(), ConnectionState.DISCONNECTING);
    // BLOCKED, FAILED, IDLE and SCANNING count as DISCONNECTED, while SUSPENDED keeps its own
    // value.
    STATE_MAP.put(NetworkInfo.DetailedState.BLOCKED.ordinal(), ConnectionState.DISCONNECTED);
    STATE_MAP.put(NetworkInfo.DetailedState.DISCONNECTED.ordinal(), ConnectionState.DISCONNECTED);
    STATE_MAP.put(NetworkInfo.DetailedState.FAILED.ordinal(), ConnectionState.DISCONNECTED);
    STATE_MAP.put(NetworkInfo.DetailedState.IDLE.ordinal(), ConnectionState.DISCONNECTED);
    STATE_MAP.put(NetworkInfo.DetailedState.SCANNING.ordinal(), ConnectionState.DISCONNECTED);
    STATE_MAP.put(NetworkInfo.DetailedState.SUSPENDED.ordinal(), ConnectionState.SUSPENDED);
    STATE_MAP.put(NetworkInfo.DetailedState.CAPTIVE_PORTAL_CHECK.ordinal(), ConnectionState.CONNECTING);
    STATE_MAP.put(NetworkInfo.DetailedState.VERIFYING_POOR_LINK.ordinal(), ConnectionState.CONNECTING);
  }
}
