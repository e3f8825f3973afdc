/*
 * A protobuf-lite style message with an int revision, an optional config message and a byte
 * payload. One shared default instance is created in the static block and registered with
 * LiteMessage. dynamicMethod answers the runtime's requests by ordinal. 0 returns 1, 2 describes
 * the schema, and 3 makes an empty instance. 4 makes a builder, 5 returns the default, and 6 gives
 * a lazily built parser. Any other ordinal throws.
 */
package unnamed;

public final class ScheduleMessage extends LiteMessage
{
    private static volatile LiteParser PARSER;
    private static final ScheduleMessage DEFAULT_INSTANCE;
    /**
     * Presence bits; bit 1 marks that config was set.
     */
    private int bits_;
    private int revision_;
    private ConfigMessage config_;
    private ByteData payload_ = ByteData.EMPTY;

    public ScheduleMessage()
    {
    }

    public static ScheduleMessage getDefaultInstance()
    {
        return DEFAULT_INSTANCE;
    }

    public final int getRevision()
    {
        return revision_;
    }

    public final ConfigMessage getConfig()
    {
        ConfigMessage man = config_;

        // Never returns null: an unset config reads as ConfigMessage's default instance.
        return man == null ? ConfigMessage.getDefaultInstance() : man;
    }

    public final ByteData getPayload()
    {
        return payload_;
    }

    public final void setConfig(ConfigMessage man)
    {
        config_ = man;
        bits_ |= 1;
    }

    public final void setPayload(ByteData value)
    {
        // A null payload throws NullPointerException, so payload_ is never null.
        if (value != null) {
            payload_ = value;
        } else {
            throw null;
        }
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
                        "", "", "", "",
                };
                return new MessageSchemaInfo(DEFAULT_INSTANCE, "", objectinfoFields);

            case 3:
                return new ScheduleMessage();

            case 4:
                return new ScheduleMessageBuilder(DEFAULT_INSTANCE);

            case 5:
                return DEFAULT_INSTANCE;

            case 6:
                // Double-checked locking. The volatile field is read once, then read again under
                // the class lock, so only one InstanceParser is ever published.
                LiteParser parser = PARSER;
                if (parser == null) {
                    synchronized (ScheduleMessage.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new InstanceParser(DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                }

                return parser;
        }

        // Ordinals not listed, including 1, throw a NullPointerException.
        throw null;
    }

    public static ScheduleMessageBuilder newBuilder() {
        // The cast relies on ordinal 4 returning a ScheduleMessageBuilder.
        return (ScheduleMessageBuilder) DEFAULT_INSTANCE.createBuilder();
    }

    static {
        // Runs before any call to getDefaultInstance, so DEFAULT_INSTANCE is never null for
        // callers.
        ScheduleMessage scheduleMessage = new ScheduleMessage();
        DEFAULT_INSTANCE = scheduleMessage;
        LiteMessage.registerDefault(ScheduleMessage.class, scheduleMessage);
    }
}
