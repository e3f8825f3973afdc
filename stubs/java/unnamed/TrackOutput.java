// Stand-in for ExoPlayer's TrackOutput (dead library code).
package unnamed;

public class TrackOutput {
}
