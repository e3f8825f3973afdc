// Stand-in for Guava's BaseEncoding, base64 (dead library code).
package unnamed;

import java.util.Arrays;
import java.util.Base64;

public class ByteEncoding {
    public static final ByteEncoding STANDARD = new ByteEncoding(new EncodingAlphabet(), '=');
    public final Character paddingChar;
    public final EncodingAlphabet alphabet;

    public ByteEncoding(EncodingAlphabet alphabet, Character paddingChar) {
        this.alphabet = alphabet;
        this.paddingChar = paddingChar;
    }

    /**
     * The alphabet is ignored and any non-null padding char pads with '=', unlike Guava, which
     * uses the configured alphabet and padding character.
     */
    public String encode(int length, byte[] bytes) {
        Base64.Encoder encoder = paddingChar == null ? Base64.getEncoder().withoutPadding() : Base64.getEncoder();
        return encoder.encodeToString(Arrays.copyOf(bytes, length));
    }
}
