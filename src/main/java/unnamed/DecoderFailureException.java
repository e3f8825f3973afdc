/*
 * Wraps a decoder failure in a MediaException whose message names the codec, and records the
 * platform codec error code when the cause is a MediaCodec.CodecException.
 */
package unnamed;

import android.media.MediaCodec;

// Signals that a decoder failed; keeps the codec error code when there is one.
public class DecoderFailureException extends MediaException {

    public final int errorCode;

    public DecoderFailureException(IllegalStateException exception, CodecInfo codecInfo) {
        // When codecInfo is null the concatenation produces the text null after the prefix.
        super(
                /* msg= */ "Decoder failed: "
                        + ((codecInfo == null) ? null : codecInfo.name),
                /* cause= */ exception);
        // Stays 0 unless the exception is a MediaCodec.CodecException, in which case its
        // getErrorCode value is stored.
        int code = 0;
        if (exception instanceof MediaCodec.CodecException) {
            MediaCodec.CodecException codecException = (MediaCodec.CodecException) exception;
            String diagnosticInfo = codecException.getDiagnosticInfo();
        }
        if (exception instanceof MediaCodec.CodecException) {
            code = ((MediaCodec.CodecException) exception).getErrorCode();
        }
        errorCode = code;
    }
}
