// Stand-in for the Mobile Ads SDK's config receiver (dead code in this app).
package unnamed;

public class ConfigReceiver {
    public ConfigSink sink;

    public interface ConfigSink {
        void accept(ClientConfig config);
    }
}
