// Stand-in for protobuf-lite's parser of a generated message (dead library code).
package unnamed;

public class InstanceParser extends DefaultParser implements LiteParser {
    public InstanceParser(LiteMessage defaultInstance) {
        super(defaultInstance);
    }
}
