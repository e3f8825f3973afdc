/*
 * Lite message with an int value and an optional SubConfig, whose presence is tracked in bit 0 of
 * bitField0. One shared default instance is registered with LiteMessage at class load. It backs
 * the default getter, the builders and the lazily made parser returned through dynamicMethod.
 */
package unnamed;

public final class ConfigMessage extends LiteMessage {
    private int bitField0;
    private int value;
    private SubConfig subMessage;

    /**
     * When the field is null, callers get the shared SubConfig default instead of null.
     */
    public final SubConfig getSubMessage() {
        return subMessage == null ? SubConfig.getDefaultInstance() : subMessage;
    }
    
    public final int getValue() {
        return value;
    }
    public final void setSubMessage(SubConfig value) {
        this.subMessage = value;
        // Marks the sub-message as set. setValue changes no bit.
        this.bitField0 |= 1;
    }
    public final void setValue(int value) {
        
        this.value = value;
    }
    
    public static ConfigMessageBuilder newBuilder() {
        return (ConfigMessageBuilder) DEFAULT_INSTANCE.createBuilder();
    }
    
    private static final ConfigMessage DEFAULT_INSTANCE;
    static {
        ConfigMessage defaultInstance = new ConfigMessage();
        DEFAULT_INSTANCE = defaultInstance;
        LiteMessage.registerDefaultInstance(ConfigMessage.class, defaultInstance);
    }
    
    public static ConfigMessage getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }
    
    @Override
    public final Object dynamicMethod(int action, LiteMessage param) {
        Object result;
        // Dispatch by method index: 0 gives the byte 1, 2 the schema info, 3 a new empty message,
        // 4 a builder on the default, 5 the default itself and 6 the parser. Index 1 and any other
        // index reach throw null, which raises NullPointerException.
        switch (MethodIndex.ordinalOf(action)) {
            case 0:
                result = (byte) 1;
                break;
            case 2:
                result = new MessageSchemaInfo(DEFAULT_INSTANCE, "", new Object[]{"", "", ""});
                break;
            case 3:
                result = new ConfigMessage();
                break;
            case 4:
                result = new ConfigMessageBuilder(DEFAULT_INSTANCE);
                break;
            case 5:
                result = DEFAULT_INSTANCE;
                break;
            case 6: {
                // Double-checked locking on the volatile field: the re-check inside the class lock
                // makes racing threads share one InstanceParser.
                MessageParser parser = ConfigMessage.parser;
                if (parser == null) {
                    synchronized (ConfigMessage.class) {
                        if (ConfigMessage.parser == null) {
                            ConfigMessage.parser = new InstanceParser(DEFAULT_INSTANCE);
                            parser = ConfigMessage.parser;
                        } else {
                            parser = ConfigMessage.parser;
                        }
                    }
                }
                result = (Object) parser;
                break;
            }
            default:
                throw null;
        }
        return result;
    }
    
    private static volatile MessageParser parser;
}
