// Stand-in for protobuf-lite's message parse failure (dead library code).
package unnamed;

public class MessageParseException extends Exception {
}
