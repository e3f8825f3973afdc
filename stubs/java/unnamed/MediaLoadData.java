// Stand-in for ExoPlayer's MediaLoadData (dead library code).
package unnamed;

public class MediaLoadData {
}
