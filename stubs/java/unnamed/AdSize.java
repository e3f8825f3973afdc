// Stand-in for the Mobile Ads SDK's ad size.
package unnamed;

public class AdSize {
    public static final AdSize BANNER = new AdSize();
}
