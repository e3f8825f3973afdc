// Stand-in for Play Core's overlay client connection, carried inside the Mobile Ads SDK (dead code in this app).
package unnamed;

public class OverlayConnection {
    public Object service;
}
