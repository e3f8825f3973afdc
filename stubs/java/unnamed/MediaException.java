// Stand-in for ExoPlayer's DecoderException (dead library code).
package unnamed;

public class MediaException extends Exception {
    public MediaException(String message, Throwable cause) {
        super(message, cause);
    }
}
