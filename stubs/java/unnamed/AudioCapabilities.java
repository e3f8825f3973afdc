// Stand-in for ExoPlayer's audio capabilities (dead library code).
package unnamed;

public class AudioCapabilities {
    public final AudioCapabilitiesBuilder builder;

    public AudioCapabilities(AudioCapabilitiesBuilder builder) {
        this.builder = builder;
    }
}
