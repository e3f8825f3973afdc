// Stand-in for the Mobile Ads SDK's application request proto (dead code in this app).
package unnamed;

public class ApplicationProto {
    private final byte[] payload;
    private int messageType;
    private int protocolVersion;

    public ApplicationProto(byte[] payload) {
        this.payload = payload;
    }

    public void setMessageType(int messageType) {
        this.messageType = messageType;
    }

    public void setProtocolVersion(int protocolVersion) {
        this.protocolVersion = protocolVersion;
    }

    /**
     * Two raw header bytes, then the payload; this is not protobuf wire format.
     */
    public byte[] toByteArray() {
        byte[] out = new byte[payload.length + 2];
        out[0] = (byte) messageType;
        out[1] = (byte) protocolVersion;
        System.arraycopy(payload, 0, out, 2, payload.length);
        return out;
    }
}
