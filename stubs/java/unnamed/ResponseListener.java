// Stand-in for Volley's Response.Listener (dead library code).
package unnamed;

public interface ResponseListener {
    void onSuccess(Object response);

    default void onCacheHit(CacheEntry entry) {
        onSuccess(entry);
    }
}
