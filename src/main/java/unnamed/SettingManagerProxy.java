package unnamed;

import android.os.IBinder;
import android.os.Parcel;

import java.util.ArrayList;
import java.util.List;

/** Binder proxy for the mobile ads setting manager. */
public final class SettingManagerProxy extends BinderProxyBase implements SettingManager {

    public SettingManagerProxy(IBinder iBinder) {
        // The descriptor must match the interface the remote side checks.
        super(iBinder, "com.google.android.gms.ads.internal.client.IMobileAdsSettingManager", 3);
    }

  /** Sends the given listener with transaction 11. */
  @Override
  public final void setAdsListener(AdsListener eventManager) {
    Parcel params = obtainData();
    ParcelHelper.writeInterface(params, eventManager);
    // Transaction codes and argument order must match what the service reads.
    transactAndRecycle(params, 11);
  }

  /** Sends the given callback with transaction 12. */
  @Override
  public final void setRequestConfig(RequestConfigCallback proxySettings) {
    Parcel params = obtainData();
    ParcelHelper.writeInterface(params, proxySettings);
    transactAndRecycle(params, 12);
  }

  /** Sends the initialize call. */
  @Override
  public final void initialize() {
    transactAndRecycle(obtainData(), 1);
  }

  /**
   * Sends the callback with transaction 6; a null string is written in place of the
   * string argument.
   */
  @Override
  public final void registerPlugin(PluginCallback cb, String str) {
    Parcel params = obtainData();
        // The str argument is never sent. A null string is written first, then the callback, in
        // that order.
        params.writeString(null);
        ParcelHelper.writeInterface(params, cb);
        transactAndRecycle(params, 6);
  }

  @Override
  public final void setWebViewLabel(String userAgent) {
    Parcel params = obtainData();
    // The label is the only argument of transaction 18.
    params.writeString(userAgent);
    transactAndRecycle(params, 18);
  }

  @Override
  public final void disableAds() {
    // Transaction 19 carries no arguments.
    transactAndRecycle(obtainData(), 19);
  }

  /** Reads the typed list returned by the service. */
  @Override
  public final List getTypedItems() {
    // The list is built from the reply before the reply is recycled.
    Parcel params = transactForReply(obtainData(), 13);
    ArrayList resultList = params.createTypedArrayList(TypedItem.CREATOR);
    params.recycle();
    return resultList;
  }

  @Override
  public final void setCustomParams(CustomParams params) {
    Parcel params1 = obtainData();
        // Transaction 14 carries the params as a typed object.
        ParcelHelper.writeTypedObject(params1, params);
        transactAndRecycle(params1, 14);
  }
}
