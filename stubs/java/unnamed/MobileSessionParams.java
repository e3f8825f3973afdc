// Stand-in for the Mobile Ads SDK's session parameters proto (dead code in this app).
package unnamed;

import java.nio.charset.StandardCharsets;

public class MobileSessionParams {
    private String sessionId;
    private String clientVersion;
    private String packageName;
    private long timestampSeconds;
    private long elapsedSeconds;
    private long appVersionCode;

    public static ProtoBuilder newBuilder() {
        return new ProtoBuilder(new MobileSessionParams());
    }

    public void setSessionId(String sessionId) {
        this.sessionId = sessionId;
    }

    public void setClientVersion(String clientVersion) {
        this.clientVersion = clientVersion;
    }

    public void setPackageName(String packageName) {
        this.packageName = packageName;
    }

    public void setTimestampSeconds(long timestampSeconds) {
        this.timestampSeconds = timestampSeconds;
    }

    public void setElapsedSeconds(long elapsedSeconds) {
        this.elapsedSeconds = elapsedSeconds;
    }

    public void setAppVersionCode(long appVersionCode) {
        this.appVersionCode = appVersionCode;
    }

    /**
     * Writes the fields as comma-separated UTF-8 text, unlike a protobuf message, which serializes
     * them in the binary wire format.
     */
    public byte[] toByteArray() {
        String text = sessionId + "," + clientVersion + "," + packageName + "," + timestampSeconds + ","
                + elapsedSeconds + "," + appVersionCode;
        return text.getBytes(StandardCharsets.UTF_8);
    }
}
