// Stand-in for protobuf-lite's Internal.LongList (dead library code).
package unnamed;

public interface LongList {
}
