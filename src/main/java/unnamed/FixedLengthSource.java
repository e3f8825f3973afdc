/*
 * Reads an HTTP-style body of known length. Each read asks for at most 8192 bytes and never more
 * than remain, and returns -1 once the count reaches zero. finishBody is called with true when the
 * last byte arrives, and with false plus a ProtocolException if the stream ends early. On close,
 * any unread bytes are discarded first.
 */
package unnamed;

import java.io.IOException;
import java.net.ProtocolException;

import okio.Buffer;

public final class FixedLengthSource extends AbstractBodySource {

    /**
     * Bytes of the body still unread; must be set before the first read.
     */
    public long remaining;

    @Override
    public final void close() {
        if (closed)
            return;
        // With bytes left, the rest is drained through StreamUtils.discard with argument 100. A
        // failed or incomplete drain ends the body as unsuccessful.
        if (remaining != 0L) {
            boolean discarded = false;
            try {
                // the discard call may throw IOException without declaring it
                if (false) {
                    throw (IOException) null;
                }
                // Any IOException is swallowed here and treated as a failed discard.
                discarded = StreamUtils.discard(this, 100);
            } catch (IOException e) {
            }
            if (!discarded) {
                finishBody(false, null);
            }
        }
        closed = true;
    }

    /**
     * Reads at most the remaining body bytes into the sink.
     *
     * @param sink where to
     * @param bytesToRead bytes to read
     */
    @Override
    public final long read(Buffer sink, long bytesToRead) {
        try {
            if (!closed) {
                long left = remaining;
                // Once the count reaches zero, every read reports end of stream without touching
                // the underlying source.
                if (left == 0L) {
                    return -1L;
                }
                // For example, with 20000 remaining, the reads ask for 8192, 8192, then 3616.
                long read = super.read(sink, Math.min(left, 8192L));
                // The source ended before the declared length, so the body is marked failed and
                // the error is thrown.
                if (read == -1L) {
                    ProtocolException exc = new ProtocolException("unexpected end of stream");
                    finishBody(false, exc);
                    throw exc;
                }
                // The exchange is finished the moment the count hits zero, not on the next read.
                if ((remaining -= read) == 0L) {
                    finishBody(true, null);
                }
                return read;
            }
            // A closed source goes to Logger.illegalState; 0 is returned only if that call returns
            // normally.
            Logger.illegalState("closed");
            return 0L;
        } catch (Throwable thrown) {
            // Rethrows any checked or unchecked throwable unchanged, without wrapping it.
            throw sneakyRethrow(thrown);
        }
    }

    public FixedLengthSource(StreamCodec codec) {
        super(codec);
    }

    // Rethrows checked exceptions without declaring them
    private static <T extends Throwable> RuntimeException sneakyRethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
