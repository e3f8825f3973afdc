/*
 * Builds a session request by filling MobileSessionParams with the session id from SessionKeys, a
 * fixed client version, the package name, the current time, the elapsed session time in whole
 * seconds, and the app's version code. The serialized params are then wrapped by the backend
 * client, tagged with a message type and protocol version, and encoded as text. A trace from the
 * pool brackets the work and records any error. The client is initialized lazily during the first
 * request that finds it uninitialized.
 */
package unnamed;

import android.content.Context;
import android.content.pm.PackageManager;

/** Builds the encoded session request. */
public final class RequestBuilder {

  public final Context context;
  public final String sessionId;
  public final BackendClient client;
  public final TraceFactory pool;

  /** Puts together the session-specific data to construct requests. */
  public RequestBuilder(Context context, TraceFactory pool, BackendClient versionedBackendClient,
      SessionKeys sessionKeys) {
    this.context = context;
    this.pool = pool;
    this.client = versionedBackendClient;
    this.sessionId = sessionKeys.getSessionId();
  }

  /**
   * Creates a proto with data relevant to the request and returns it encoded as text.
   * @param sessionStartMillis Start time of the session in milliseconds.
   */
  public String buildRequest(long sessionStartMillis) {
    RequestTrace trace = pool.newTrace(55);
    String encoded;
    try {
      trace.begin();
      ProtoBuilder params = MobileSessionParams.newBuilder();
      // Each setter goes through ensureMutable first, so keep that pairing when adding fields.
      params.ensureMutable();
      ((MobileSessionParams) params.instance).setSessionId(this.sessionId);
      params.ensureMutable();
      ((MobileSessionParams) params.instance).setClientVersion("0.869425873");
      String packageName = context.getPackageName();
      params.ensureMutable();
      ((MobileSessionParams) params.instance).setPackageName(packageName);
      long nowSeconds = System.currentTimeMillis() / 1000L;
      params.ensureMutable();
      ((MobileSessionParams) params.instance).setTimestampSeconds(nowSeconds);
      // Integer division truncates, so a session that started 2,999 ms ago reports 2 seconds.
      long elapsedSeconds = (System.currentTimeMillis() - sessionStartMillis) / 1000L;
      params.ensureMutable();
      ((MobileSessionParams) params.instance).setElapsedSeconds(elapsedSeconds);

      try {
        long versionCode =
            context.getPackageManager().getPackageInfo(context.getPackageName(), 0).versionCode;
        params.ensureMutable();
        ((MobileSessionParams) params.instance).setAppVersionCode(versionCode);
      } catch (PackageManager.NameNotFoundException e) {
        // Missing package info records -1 as the version code instead of failing the request.
        params.ensureMutable();
        ((MobileSessionParams) params.instance).setAppVersionCode(-1L);
      }

      boolean initialized;
      // The flag is read under the client's lock, and initialize is called after the lock is
      // released when the flag is false.
      synchronized (client) {
        initialized = client.initialized;
      }
      if (!initialized) {
        client.initialize();
      }

      ProtoBuilder proto =
          client.wrapPayload(null, ((MobileSessionParams) params.build()).toByteArray());
      proto.ensureMutable();
      ((ApplicationProto) proto.instance).setMessageType(5);
      proto.ensureMutable();
      ((ApplicationProto) proto.instance).setProtocolVersion(2);
      byte[] bytes = ((ApplicationProto) proto.build()).toByteArray();

      // Uses the encoding without padding.
      ByteEncoding encoding = ByteEncoding.STANDARD;
      if (encoding.paddingChar != null) {
        EncodingAlphabet alphabet = encoding.alphabet;
        encoding = new StandardByteEncoding(alphabet, null);
      }
      encoded = encoding.encode(bytes.length, bytes);
    } catch (Throwable e) {
      // On any failure the error is recorded and rethrown, and the finally block ends the trace.
      // The trace therefore ends exactly once on both the error path and the normal path.
      try {
        trace.recordError(e);
        throw e;
      } finally {
        trace.end();
      }
    }
    trace.end();
    return encoded;
  }
}
