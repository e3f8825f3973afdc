// Stand-in for the Mobile Ads SDK's signal collection flags (off) (dead code in this app).
package unnamed;

public class FeatureFlags {
    public static final AdFlag COLLECTION_ENABLED = AdFlag.ofBoolean("collection_enabled", false);
    public static final AdFlag COLLECTION_ENABLED_FALLBACK = AdFlag.ofBoolean("collection_enabled_fallback", false);
}
