// Stand-in for Guava's BaseEncoding.StandardBaseEncoding (dead library code).
package unnamed;

public class StandardByteEncoding extends ByteEncoding {
    public StandardByteEncoding(EncodingAlphabet alphabet, Character paddingChar) {
        super(alphabet, paddingChar);
    }
}
