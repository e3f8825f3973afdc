// Stand-in for the Mobile Ads SDK's remote service connection: nothing is connected (dead code in this app).
package unnamed;

public class RemoteConnection {
    public void submit(ServiceTask task) {
    }
}
