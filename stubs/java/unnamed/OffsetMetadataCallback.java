// Stand-in for ExoPlayer's metadata callback that shifts timestamps by an offset (dead library code).
package unnamed;

public class OffsetMetadataCallback extends MetadataCallback {
    public final long offset;
    public final MetadataCallback callback;

    public OffsetMetadataCallback(long offset, MetadataCallback callback) {
        this.offset = offset;
        this.callback = callback;
    }
}
