// Stand-in for Google Play services' OnConnectionFailedListener under three names (dead library code).
package unnamed;

public interface ServiceLifecycle {
    default void dispatch(WebEvent event) {
    }

    default void clearCache(RemoteError error) {
    }

    default void onRemoteDisconnected(RemoteError error) {
    }
}
