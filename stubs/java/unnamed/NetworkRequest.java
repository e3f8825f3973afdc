// Stand-in for Volley's Request (dead library code).
package unnamed;

public class NetworkRequest {
    public final Object lock = new Object();
    public boolean delivered;
    public ResponseListener listener;

    /**
     * Does nothing, unlike Volley, whose Request passes the error to its error listener.
     */
    public void deliverError(Exception error) {
    }

    public void addMarker(String tag) {
    }

    public void finish(String tag) {
    }
}
