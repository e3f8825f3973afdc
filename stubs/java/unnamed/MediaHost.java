// Stand-in for the Mobile Ads SDK's media host (dead code in this app).
package unnamed;

public class MediaHost {
    public MediaDelegate mediaDelegate;
}
