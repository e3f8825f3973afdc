// Stand-in for the Mobile Ads SDK's connection task (dead code in this app).
package unnamed;

public class ConnectionTask implements Runnable {
    public final ConnectionState connection;
    public final int kind;

    public ConnectionTask(ConnectionState connection, int kind) {
        this.connection = connection;
        this.kind = kind;
    }

    @Override
    public void run() {
    }
}
