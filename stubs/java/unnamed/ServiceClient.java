// Stand-in for the Mobile Ads SDK's service client (dead code in this app).
package unnamed;

public class ServiceClient {
    public RemoteConnection connection;
}
