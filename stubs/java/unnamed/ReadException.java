// Stand-in for protobuf-lite's read failure of a message reader (dead library code).
package unnamed;

public class ReadException extends Exception {
}
