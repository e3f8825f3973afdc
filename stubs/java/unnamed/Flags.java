// Stand-in for the Mobile Ads SDK's flags (all at their defaults) (dead code in this app).
package unnamed;

/**
 * Each flag stays fixed at its default here, whereas the Mobile Ads SDK can change flag values
 * through server-side configuration.
 */
public class Flags {
    public static final Flag STARTUP_LOG = new Flag("startup_log", Boolean.FALSE);
    public static final Flag STARTUP_PREWARM = new Flag("startup_prewarm", Boolean.FALSE);
    public static final Flag PAUSE_DETACHED_WEB_VIEWS = new Flag("pause_detached_web_views", Boolean.FALSE);
    public static final Flag REPORT_INVISIBLE_VIEWS = new Flag("report_invisible_views", Boolean.FALSE);
    public static final Flag RENDER_SECONDARY_MEDIA = new Flag("render_secondary_media", Boolean.FALSE);
    public static final Flag USE_ASSET_SCALE_TYPE = new Flag("use_asset_scale_type", Boolean.FALSE);
    public static final Flag ATTRIBUTION_DESCRIPTION = new Flag("attribution_description", "");
    public static final Flag MEASUREMENT_PATTERN = new Flag("measurement_pattern", "");
    public static final Flag CACHE_BUSTER_PARAM = new Flag("cache_buster_param", "");
    public static final Flag NO_EVENT_PARAM = new Flag("no_event_param", "");
    public static final AdFlag asyncLoading = AdFlag.ofBoolean("async_loading", false);
}
