// Stand-in for Guava's ImmutableList.Builder (dead library code).
package unnamed;

import java.util.ArrayList;
import java.util.List;

public class ValueCollector {
    private final List<Object> values = new ArrayList<>();

    public void add(Object value) {
        values.add(value);
    }
}
