/*
 * A protobuf-lite style message with int flags, an int payload and a list of ints, plus two public
 * type constants. It has the same lifecycle as other generated messages. The static block builds
 * and registers the default instance. dynamicMethod returns the initialized flag, schema info, a
 * new instance, a builder, the default or a lazily built parser by ordinal, and throws for any
 * other ordinal.
 */
package unnamed;

public final class SchemaMessage extends LiteMessage
{
    public static final int TYPE_ONE = 1;
    public static final int TYPE_TWO = 2;
    private static volatile LiteParser PARSER;
    private static final SchemaMessage DEFAULT_INSTANCE;
    private int flags_;
    private int payload_;
    /**
     * Starts as the shared empty int list.
     */
    private LiteList items_ = IntLiteList.EMPTY;

    public SchemaMessage()
    {
    }

    @Override
    public final Object dynamicMethod(
            int method,
            LiteMessage arg)
    {
        switch (MethodIndex.ordinalOf(method)) {
            case 0:
                return (byte) 1;

            case 2:
                Object[] objectinfoFields = {
                        "", "", FieldVerifier.INSTANCE, "",
                };
                return new MessageSchemaInfo(DEFAULT_INSTANCE, "", objectinfoFields);

            case 3:
                return new SchemaMessage();

            case 4:
                return new SchemaMessageBuilder(DEFAULT_INSTANCE);

            case 5:
                return DEFAULT_INSTANCE;

            case 6:
                // Lazy parser with double-checked locking on the volatile field; only one is
                // created.
                LiteParser parser = PARSER;
                if (parser == null) {
                    synchronized (SchemaMessage.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new InstanceParser(DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                }

                return parser;
        }

        // Unlisted ordinals throw a NullPointerException.
        throw null;
    }

    static {
        SchemaMessage schemamessage = new SchemaMessage();
        DEFAULT_INSTANCE = schemamessage;
        LiteMessage.registerDefault(SchemaMessage.class, schemamessage);
    }
}
