// Stand-in for ExoPlayer's metadata output callback (dead library code).
package unnamed;

public class MetadataCallback {
}
