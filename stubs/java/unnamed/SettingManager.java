// Stand-in for the Mobile Ads SDK's settings manager interface (dead code in this app).
package unnamed;

import java.util.List;

public interface SettingManager {
    void setAdsListener(AdsListener listener);

    void setRequestConfig(RequestConfigCallback callback);

    void initialize();

    void registerPlugin(PluginCallback callback, String name);

    void setWebViewLabel(String label);

    void disableAds();

    List getTypedItems();

    void setCustomParams(CustomParams params);
}
