// Stand-in for ExoPlayer's audio-track release listener (dead library code).
package unnamed;

public class ReleaseListener {
}
