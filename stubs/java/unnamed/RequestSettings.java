// Stand-in for the Mobile Ads SDK's request configuration.
package unnamed;

public class RequestSettings {
    public RequestSettings() {
    }
}
