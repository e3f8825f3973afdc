// Stand-in for protobuf-lite's builder of ProtoMessage (dead library code).
package unnamed;

public class ProtoMessageBuilder extends LiteBuilder {
    public ProtoMessageBuilder(ProtoMessage message) {
        super(message);
    }
}
