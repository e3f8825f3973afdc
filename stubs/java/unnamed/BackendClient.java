// Stand-in for the Mobile Ads SDK's versioned backend client (dead code in this app).
package unnamed;

public class BackendClient {
    public boolean initialized;

    public synchronized void initialize() {
        initialized = true;
    }

    public ProtoBuilder wrapPayload(Object key, byte[] payload) {
        return new ProtoBuilder(new ApplicationProto(payload));
    }
}
