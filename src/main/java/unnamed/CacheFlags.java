package unnamed;

/** Utility class for the related flags. */
public abstract class CacheFlags {
  public static final RemoteFlag SEQUENTIAL_CACHE_DELAY =
      RemoteFlag.ofLong("gads:sequential_cache_delay_to_load_seconds", -1L);
}
