// Stand-in for ExoPlayer's AudioProcessor (dead library code).
package unnamed;

public class SoundProcessor {
}
