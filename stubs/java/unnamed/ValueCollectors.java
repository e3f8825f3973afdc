// Stand-in for Guava's ImmutableList.builderWithExpectedSize (dead library code).
package unnamed;

public class ValueCollectors {
    public static ValueCollector withExpectedSize(int size) {
        return new ValueCollector();
    }
}
