// Stand-in for protobuf-lite's RawMessageInfo (dead library code).
package unnamed;

public class u84 {
    public final LiteMessage defaultInstance;
    public final String info;
    public final Object[] objects;

    public u84(LiteMessage defaultInstance, String info, Object[] objects) {
        this.defaultInstance = defaultInstance;
        this.info = info;
        this.objects = objects;
    }
}
