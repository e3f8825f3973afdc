// Stand-in for Google Play services' connection result handler (dead library code).
package unnamed;

public interface ResultDispatcher {
    void handleResult(ConnectionResult event);
}
