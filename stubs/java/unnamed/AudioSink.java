// Stand-in for ExoPlayer's DefaultAudioSink built from its builder (dead library code).
package unnamed;

public class AudioSink {
    public final AudioSinkBuilder builder;

    public AudioSink(AudioSinkBuilder builder) {
        this.builder = builder;
    }
}
