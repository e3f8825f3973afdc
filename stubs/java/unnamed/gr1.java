// Stand-in for protobuf-lite's builder of ProtoMessage (dead library code).
package unnamed;

public class gr1 extends LiteBuilder {
    public gr1(ProtoMessage message) {
        super(message);
    }
}
