// Stand-in for protobuf-lite's CodedInputStream (dead library code).
package unnamed;

import java.io.InputStream;

public class CodedReader {
    public final InputStream input;
    private int lastTag;

    public CodedReader(InputStream input) {
        this.input = input;
    }

    public void checkLastTag(int value) throws InvalidProtoException {
        // Nothing here ever sets lastTag, so it stays 0 and any nonzero value throws, unlike
        // protobuf, where reading a tag updates it.
        if (lastTag != value) {
            throw new InvalidProtoException("Protocol message end-group tag did not match expected tag.");
        }
    }
}
