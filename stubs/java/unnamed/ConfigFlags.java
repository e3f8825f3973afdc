// Stand-in for the Mobile Ads SDK's signal flags (all at their defaults) (dead code in this app).
package unnamed;

public class ConfigFlags {
    public static final ConfigFlag EXTENDED_MEMORY_SIGNALS = new ConfigFlag("extended_memory_signals", Boolean.FALSE);
    public static final ConfigFlag ID_SIGNAL_ENABLED = new ConfigFlag("id_signal_enabled", Boolean.FALSE);
    public static final ConfigFlag ID_SIGNAL_CACHED = new ConfigFlag("id_signal_cached", Boolean.FALSE);
    public static final ConfigFlag SIGNAL_KEYS = new ConfigFlag("signal_keys", "");
    public static final ConfigFlag SIGNAL_KEYS_MIN_SDK = new ConfigFlag("signal_keys_min_sdk", 0);
    public static final ConfigFlag OMID_NATIVE_DISPLAY_LOGGING = new ConfigFlag("omid_native_display_logging", Boolean.FALSE);
    public static final ConfigFlag SKIP_OVERLAY_SESSION_ID = new ConfigFlag("skip_overlay_session_id", Boolean.FALSE);
}
