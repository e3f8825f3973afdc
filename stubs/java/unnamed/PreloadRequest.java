// Stand-in for the Mobile Ads SDK's preload request (dead code in this app).
package unnamed;

public class PreloadRequest {
    public BinderProxy listener;
    public String key;
}
