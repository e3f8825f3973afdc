// Stand-in for the Mobile Ads SDK's remote initializer.
package unnamed;

public class AdInitializer {
    public void setCallback(InitCallback callback) {
    }

    public void setConfiguration(RequestSettings settings) {
    }
}
