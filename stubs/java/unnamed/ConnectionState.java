// Stand-in for the Mobile Ads SDK's connection states and remote connection (dead code in this app).
package unnamed;

public class ConnectionState {
    public static final ConnectionState CONNECTED = new ConnectionState();
    public static final ConnectionState CONNECTING = new ConnectionState();
    public static final ConnectionState DISCONNECTING = new ConnectionState();
    public static final ConnectionState DISCONNECTED = new ConnectionState();
    public static final ConnectionState SUSPENDED = new ConnectionState();

    public final Object lock = new Object();
    public int status;
    public boolean started;
    public AdRequestService request;
    public Connector connector;
    public TaskQueue pending;

    public interface Connector {
        void connect();
    }
}
