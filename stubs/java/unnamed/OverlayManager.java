// Stand-in for Play Core's overlay client manager, carried inside the Mobile Ads SDK (dead code in this app).
package unnamed;

public class OverlayManager {
    public static final PlayLogger LOG = new PlayLogger();

    public String callerPackage;
    public OverlayConnection connection;

    public static boolean isBlank(String s) {
        return s == null || s.trim().isEmpty();
    }
}
