// Stand-in for protobuf-lite's Internal.IntList (dead library code).
package unnamed;

public interface LiteList {
}
