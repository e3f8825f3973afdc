// Stand-in for Volley's cache entry (dead library code).
package unnamed;

public class CacheEntry {
}
