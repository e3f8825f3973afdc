// Stand-in for Google Play services' connection-failed listener, also a listener-set event (dead library code).
package unnamed;

public interface EventDispatcher {
    void dispatchEvent(Object observer);

    default void dispatch(ConnectionResult event) {
    }
}
