// Stand-in for Play Core's overlay client dismiss parameters, carried inside the Mobile Ads SDK (dead code in this app).
package unnamed;

public class SessionParams {
    public String sessionToken;
    public String appId;
}
