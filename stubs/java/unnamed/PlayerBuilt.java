// Stand-in for ExoPlayer's DefaultAudioSink built from its builder (dead library code).
package unnamed;

public class PlayerBuilt {
    public final RendererBuilder builder;

    public PlayerBuilt(RendererBuilder builder) {
        this.builder = builder;
    }
}
