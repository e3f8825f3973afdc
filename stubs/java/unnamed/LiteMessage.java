// Stand-in for protobuf-lite's GeneratedMessageLite (dead library code). Method codes are the MethodToInvoke ordinal plus one.
package unnamed;

import java.io.IOException;
import java.io.OutputStream;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

public abstract class LiteMessage {
    private static final Map<Class, LiteMessage> DEFAULTS = new ConcurrentHashMap<>();

    public abstract Object dynamicMethod(int method, LiteMessage arg);

    public static void registerDefaultInstance(Class type, LiteMessage instance) {
        DEFAULTS.put(type, instance);
    }

    public static void registerDefault(Class type, LiteMessage instance) {
        registerDefaultInstance(type, instance);
    }

    public LiteBuilder createBuilder() {
        return (LiteBuilder) dynamicMethod(5, null);
    }

    public MessageParser getParser() {
        return (MessageParser) dynamicMethod(7, null);
    }

    // Without a field schema no field can be read, so the result is a new empty message.
    public static LiteMessage parsePartialFrom(LiteMessage defaultInstance, CodedReader reader, ExtensionTable extensions) throws InvalidProtoException {
        return (LiteMessage) defaultInstance.dynamicMethod(4, null);
    }

    public static boolean isInitialized(LiteMessage message, boolean memoize) {
        // Only a stored value of 1 counts; protobuf-lite computes an unknown state from the schema
        // and stores it when memoize is set.
        return ((Byte) message.dynamicMethod(1, null)) == 1;
    }

    // Without a field schema there are no fields to write.
    public void writeTo(OutputStream output) throws IOException {
    }
}
