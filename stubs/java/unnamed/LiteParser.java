// Stand-in for protobuf-lite's Parser (dead library code).
package unnamed;

public interface LiteParser {
}
