// Stand-in for protobuf-lite's ExtensionRegistryLite (dead library code).
package unnamed;

public class ExtensionTable {
    public static final ExtensionTable EMPTY_TABLE = new ExtensionTable();
}
