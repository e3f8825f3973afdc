/*
 * Holds one boolean ad flag, keyed by name, that defaults to true.
 */
package unnamed;

public abstract class AdSignalFlags {
    public static final AdFlag SIGNALS_SERVICE_ENABLED = AdFlag.ofBoolean("gads:signals_collection_on_service:enabled", true);
}
