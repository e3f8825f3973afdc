// Stand-in for ExoPlayer's MpegAudioUtil: MPEG audio frame sizes (dead library code).
package unnamed;

public class ByteUtil {
    private static final int[] SAMPLING_RATE_V1 = {44100, 48000, 32000};
    private static final int[] BITRATE_V1_L1 = {32, 64, 96, 128, 160, 192, 224, 256, 288, 320, 352, 384, 416, 448};
    private static final int[] BITRATE_V2_L1 = {32, 48, 56, 64, 80, 96, 112, 128, 144, 160, 176, 192, 224, 256};
    private static final int[] BITRATE_V1_L2 = {32, 48, 56, 64, 80, 96, 112, 128, 160, 192, 224, 256, 320, 384};
    private static final int[] BITRATE_V1_L3 = {32, 40, 48, 56, 64, 80, 96, 112, 128, 160, 192, 224, 256, 320};
    private static final int[] BITRATE_V2 = {8, 16, 24, 32, 40, 48, 56, 64, 80, 96, 112, 128, 144, 160};

    // Returns the frame size in bytes for an MPEG audio frame header, or -1 if the header is invalid.
    public static int frameSize(int header) {
        int version = (header >>> 19) & 3;
        int layer = (header >>> 17) & 3;
        int bitrateIndex = (header >>> 12) & 15;
        int rateIndex = (header >>> 10) & 3;
        if ((header & 0xFFE00000) != 0xFFE00000 || version == 1 || layer == 0 || bitrateIndex == 0 || bitrateIndex == 15 || rateIndex == 3) {
            return -1;
        }
        int rate = SAMPLING_RATE_V1[rateIndex] / (version == 3 ? 1 : version == 2 ? 2 : 4);
        int padding = (header >>> 9) & 1;
        if (layer == 3) {
            int bitrate = (version == 3 ? BITRATE_V1_L1 : BITRATE_V2_L1)[bitrateIndex - 1] * 1000;
            return (12 * bitrate / rate + padding) * 4;
        }
        int bitrate = (version == 3 ? (layer == 2 ? BITRATE_V1_L2 : BITRATE_V1_L3) : BITRATE_V2)[bitrateIndex - 1] * 1000;
        return (version != 3 && layer == 1 ? 72 : 144) * bitrate / rate + padding;
    }
}
