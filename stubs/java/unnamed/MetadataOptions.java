// Stand-in for ExoPlayer's Id3Decoder.FramePredicate (dead library code).
package unnamed;

public interface MetadataOptions {
}
