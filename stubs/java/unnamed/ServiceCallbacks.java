// Stand-in for Google Play services' ConnectionCallbacks under other names (dead library code).
package unnamed;

public interface ServiceCallbacks {
    void onPause();

    void onItemSelected(int cause);

    default void onRemoteUnavailable(int cause) {
    }
}
