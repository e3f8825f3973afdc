// Stand-in for Google Play services' OnConnectionFailedListener under three names (dead library code).
package unnamed;

public interface ServiceLifecycle {
    default void dispatch(ConnectionResult event) {
    }

    default void clearCache(ConnectionResult error) {
    }

    default void onRemoteDisconnected(ConnectionResult error) {
    }
}
