// Stand-in for protobuf-lite's header set of a message reader (dead library code).
package unnamed;

public class HeaderSet {
}
