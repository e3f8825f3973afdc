// Stand-in for the Mobile Ads SDK's initialization flags (both off).
package unnamed;

public class AdFlags {
    public static final AdFlag backgroundInit = AdFlag.ofBoolean("background_init", false);
    public static final AdFlag sharedInit = AdFlag.ofBoolean("shared_init", false);
}
