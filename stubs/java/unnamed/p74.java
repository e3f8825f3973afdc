// Stand-in for protobuf-lite's parser of ProtoMessage (dead library code).
package unnamed;

public class p74 extends DefaultParser implements q84 {
    public p74(LiteMessage defaultInstance) {
        super(defaultInstance);
    }
}
