// Stand-in for the Mobile Ads SDK's id signal source (dead code in this app).
package unnamed;

public class IdSignalSource {
    public static String cachedId;
}
