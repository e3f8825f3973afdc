// Stand-in for ExoPlayer's ID3 decoder helpers (dead library code).
package unnamed;

public class Id3Util {
    // Removes the 0x00 that follows each 0xFF in the next length bytes; returns the new length.
    public static int removeUnsynchronization(int length, ParsableBytes data) {
        byte[] d = data.data;
        int start = data.position;
        for (int i = start; i + 1 < start + length; i++) {
            if ((d[i] & 0xFF) == 0xFF && d[i + 1] == 0) {
                System.arraycopy(d, i + 2, d, i + 1, start + length - i - 2);
                length--;
            }
        }
        return length;
    }

    // Checks that every frame header of the tag fits in the data; the position is left unchanged.
    public static boolean validateFrames(ParsableBytes data, int majorVersion, int frameHeaderSize, boolean unsignedSizes) {
        int start = data.position;
        try {
            while (data.bytesLeft() >= frameHeaderSize) {
                int id = majorVersion >= 3 ? data.readInt() : data.readUnsignedInt24();
                long size = frameSize(data, majorVersion, unsignedSizes);
                // A zero id and size counts as padding without checking flags, and frames are not
                // checked for a minimum size; ExoPlayer's Id3Decoder does both.
                if (id == 0 && size == 0) {
                    return true;
                }
                if (size < 0 || size > data.bytesLeft()) {
                    return false;
                }
                data.skipBytes((int) size);
            }
            return true;
        } finally {
            data.setPosition(start);
        }
    }

    // Reads one frame and skips its body; padding (a zero id) ends the tag and gives null.
    public static Id3Frame decodeFrame(int majorVersion, ParsableBytes data, boolean unsignedSizes, MetadataOptions options) {
        int id = majorVersion >= 3 ? data.readInt() : data.readUnsignedInt24();
        long size = frameSize(data, majorVersion, unsignedSizes);
        if (id == 0 || size < 0 || size > data.bytesLeft()) {
            data.setPosition(data.limit);
            return null;
        }
        data.skipBytes((int) size);
        // Always a bare Id3Frame with its body skipped, where ExoPlayer decodes text, URL, picture
        // and other frame bodies.
        return new Id3Frame();
    }

    private static long frameSize(ParsableBytes data, int majorVersion, boolean unsignedSizes) {
        if (majorVersion < 3) {
            return data.readUnsignedInt24();
        }
        long size = data.readInt() & 0xFFFFFFFFL;
        data.skipBytes(2);
        if (majorVersion == 4 && !unsignedSizes) {
            if ((size & 0x80808080L) != 0) {
                return -1;
            }
            size = (size & 0x7F) | ((size >> 8) & 0x7F) << 7 | ((size >> 16) & 0x7F) << 14 | ((size >> 24) & 0x7F) << 21;
        }
        return size;
    }
}
