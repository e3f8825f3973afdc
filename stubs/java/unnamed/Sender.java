// Stand-in for the Mobile Ads SDK's ping sender: it sends nothing (dead code in this app).
package unnamed;

public class Sender {
    public void send(String url, Payload payload, Object headers, Object callback) {
    }
}
