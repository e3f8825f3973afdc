// Stand-in for ExoPlayer's ID3 tag header (dead library code).
package unnamed;

public class Id3Header {
    public final int majorVersion;
    public final int framesSize;
    public final boolean unsynchronized;

    public Id3Header(int majorVersion, int framesSize, boolean unsynchronized) {
        this.majorVersion = majorVersion;
        this.framesSize = framesSize;
        this.unsynchronized = unsynchronized;
    }
}
