// Stand-in for ExoPlayer's MediaCodecInfo (dead library code).
package unnamed;

public class CodecInfo {
    public String name;
}
