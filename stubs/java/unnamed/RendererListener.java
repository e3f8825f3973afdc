// Stand-in for ExoPlayer's renderer event listener (dead library code).
package unnamed;

public interface RendererListener {
}
