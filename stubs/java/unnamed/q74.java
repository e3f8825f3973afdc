// Stand-in for protobuf-lite's GeneratedMessageLite under ProtoMessage's names: w = dynamicMethod, u = registerDefaultInstance (dead library code).
package unnamed;

public abstract class q74 extends LiteMessage {
    public abstract Object w(int method, q74 arg);

    public static void u(Class type, q74 instance) {
        registerDefaultInstance(type, instance);
    }

    @Override
    public Object dynamicMethod(int method, LiteMessage arg) {
        return w(method, (q74) arg);
    }
}
