// Stand-in for OkHttp's Http1ExchangeCodec.AbstractSource (dead library code).
package unnamed;

import java.io.IOException;

import okio.Buffer;

public abstract class AbstractBodySource {
    public final StreamCodec codec;
    public boolean closed;

    public AbstractBodySource(StreamCodec codec) {
        this.codec = codec;
    }

    public void close() {
        closed = true;
    }

    // No socket stands behind the codec, so the stream is at its end.
    public long read(Buffer sink, long byteCount) throws IOException {
        return -1L;
    }

    public void finishBody(boolean success, IOException error) {
    }
}
