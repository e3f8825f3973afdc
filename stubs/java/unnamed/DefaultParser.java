// Stand-in for protobuf-lite's DefaultInstanceBasedParser (dead library code).
package unnamed;

public class DefaultParser implements MessageParser {
    public final LiteMessage defaultInstance;

    public DefaultParser(LiteMessage defaultInstance) {
        this.defaultInstance = defaultInstance;
    }
}
