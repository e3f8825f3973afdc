// Stand-in for Play Core's overlay client connection callback, carried inside the Mobile Ads SDK (dead code in this app).
package unnamed;

public class ConnectionCallback {
    public Object client;
}
