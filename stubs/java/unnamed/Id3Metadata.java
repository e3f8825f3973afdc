// Stand-in for ExoPlayer's Metadata: a list of ID3 frames (dead library code).
package unnamed;

import java.util.List;

public class Id3Metadata {
    public final List entries;

    public Id3Metadata(List entries) {
        this.entries = entries;
    }
}
