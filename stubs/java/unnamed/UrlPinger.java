// Stand-in for the Mobile Ads SDK's URL pinger (dead code in this app).
package unnamed;

public class UrlPinger {
    public PingClient client;

    public interface PingClient {
        void send(String url, Object callback);
    }
}
