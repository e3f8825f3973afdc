// Stand-in for Guava's BaseEncoding.Alphabet (dead library code).
package unnamed;

public class EncodingAlphabet {
}
