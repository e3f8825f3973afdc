// Stand-in for ExoPlayer's CeaUtil (dead library code).
package unnamed;

public class CeaUtil {
    /**
     * Does nothing here, unlike ExoPlayer, which writes the caption samples in the SEI buffer to
     * each output.
     */
    public static void consume(long timeUs, ParsableBytes seiBuffer, TrackOutput[] outputs) {
    }
}
