package unnamed;

public final class ProtoMessage extends q74 {
    private static volatile q84 PARSER;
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
    private js1 config_;
    private u74 items_ = r74.n;
    private y74 categories_ = t84.n;

    static {
        ProtoMessage defaultInstance = new ProtoMessage();
        DEFAULT_INSTANCE = defaultInstance;
        q74.u(ProtoMessage.class, defaultInstance);
    }

    @Override
    public final Object w(int i, q74 message) {
        q84 parser;
        int b = ml.u(i);
        if (b != 0) {
            if (b != 2) {
                if (b != 3) {
                    if (b != 4) {
                        if (b != 5) {
                            if (b != 6) {
                                throw null;
                            }
                            q84 q84Var = PARSER;
                            if (q84Var == null) {
                                Class<ProtoMessage> cls = ProtoMessage.class;
                                synchronized (cls) {
                                    parser = PARSER;
                                    if (parser == null) {
                                        parser = new p74(DEFAULT_INSTANCE);
                                        PARSER = parser;
                                    }
                                }
                                return parser;
                            }
                            return q84Var;
                        }
                        return DEFAULT_INSTANCE;
                    }
                    return new gr1(DEFAULT_INSTANCE);
                }
                return new ProtoMessage();
            }
            return new u84(DEFAULT_INSTANCE, "", new Object[]{"", "", "", "", "", "", "", "", ms1.class, "", "", "", ""});
        }
        return (byte) 1;
    }
}
