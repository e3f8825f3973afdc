// Stand-in for protobuf-lite's GeneratedMessageLite.Builder (dead library code).
package unnamed;

public class LiteBuilder {
    public final LiteMessage defaultInstance;

    public LiteBuilder(LiteMessage defaultInstance) {
        this.defaultInstance = defaultInstance;
    }
}
