// Stand-in for ExoPlayer's MediaCodecSelector (dead library code).
package unnamed;

public class CodecSelector {
    public static final CodecSelector DEFAULT_SELECTOR = new CodecSelector();
}
