// Stand-in for ExoPlayer's MediaCodecAudioRenderer (dead library code).
package unnamed;

public class AudioRenderer extends MediaRenderer {
    public AudioEventDispatcher eventDispatcher;
    public final RendererBuilderImpl builder;

    public AudioRenderer(RendererBuilderImpl builder) {
        this.builder = builder;
    }
}
