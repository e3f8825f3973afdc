// Stand-in for okio's Buffer (dead library code).
package unnamed;

public class DataBuffer {
}
