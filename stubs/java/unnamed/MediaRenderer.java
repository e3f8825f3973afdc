// Stand-in for ExoPlayer's BaseRenderer (dead library code).
package unnamed;

public abstract class MediaRenderer {
}
