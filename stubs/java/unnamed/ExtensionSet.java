// Stand-in for protobuf-lite's extension set (dead library code).
package unnamed;

public class ExtensionSet {
}
