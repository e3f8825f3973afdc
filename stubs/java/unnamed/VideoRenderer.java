// Stand-in for ExoPlayer's MediaCodecVideoRenderer, built from its builder (dead library code).
package unnamed;

public class VideoRenderer extends MediaRenderer {
    public final VideoRendererBuilder builder;

    public VideoRenderer(VideoRendererBuilder builder) {
        this.builder = builder;
    }
}
