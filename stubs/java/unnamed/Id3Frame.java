// Stand-in for ExoPlayer's ID3 frame (dead library code).
package unnamed;

public class Id3Frame {
}
