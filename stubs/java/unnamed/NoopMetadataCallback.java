// Stand-in for ExoPlayer's no-op metadata callback (dead library code).
package unnamed;

public class NoopMetadataCallback extends MetadataCallback {
}
