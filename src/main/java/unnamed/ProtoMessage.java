/*
 * Protobuf-lite style message whose class-wide default instance is built and registered when the
 * class loads. Its fields hold the message data, with repeated fields starting as shared empty
 * lists. dynamicMethod serves the runtime's per-ordinal requests, returning the schema, new
 * instances, a builder, the default instance or a lazily created shared parser, all tied to
 * DEFAULT_INSTANCE.
 */
package unnamed;

public final class ProtoMessage extends LiteMessage {
    /**
     * Volatile so that the double-checked creation in dynamicMethod publishes a fully built parser
     * to other threads.
     */
    private static volatile LiteParser PARSER;
    private static final ProtoMessage DEFAULT_INSTANCE;
    private int bitField0_;
    private long startTime_;
    private int mode_;
    private boolean isRecording_;
    private long elapsedMillis_;
    private boolean speedDisplayUnit_;
    private long endTime_;
    private long totalDistance_;
    private long totalDuration_;
    private ProtoMessageConfig config_;
    private LongList items_ = LongArrayList.EMPTY;
    private ProtobufList categories_ = ProtobufArrayList.EMPTY;

    static {
        ProtoMessage defaultInstance = new ProtoMessage();
        DEFAULT_INSTANCE = defaultInstance;
        LiteMessage.registerDefaultInstance(ProtoMessage.class, defaultInstance);
    }

    @Override
    public final Object dynamicMethod(int method, LiteMessage arg) {
        LiteParser parser;
        // Ordinal 0 returns byte 1, 2 the schema info, 3 a new empty message, 4 a builder, 5 the
        // default instance and 6 the parser. Ordinal 1 and any other value reach throw null, which
        // raises a NullPointerException.
        int b = MethodIndex.ordinalOf(method);
        if (b != 0) {
            if (b != 2) {
                if (b != 3) {
                    if (b != 4) {
                        if (b != 5) {
                            if (b != 6) {
                                throw null;
                            }
                            LiteParser current = PARSER;
                            if (current == null) {
                                synchronized (ProtoMessage.class) {
                                    // Re-read under the class lock so two racing threads cannot
                                    // each create a parser.
                                    parser = PARSER;
                                    if (parser == null) {
                                        parser = new InstanceParser(DEFAULT_INSTANCE);
                                        PARSER = parser;
                                    }
                                }
                                return parser;
                            }
                            return current;
                        }
                        return DEFAULT_INSTANCE;
                    }
                    return new ProtoMessageBuilder(DEFAULT_INSTANCE);
                }
                return new ProtoMessage();
            }
            return new MessageSchemaInfo(DEFAULT_INSTANCE, "", new Object[]{"", "", "", "", "", "", "", "", ProtoMessageCategory.class, "", "", "", ""});
        }
        return (byte) 1;
    }
}
