// Stand-in for the Mobile Ads SDK's request module (dead code in this app).
package unnamed;

public class RequestModule {
    public RequestModule() {
    }
}
