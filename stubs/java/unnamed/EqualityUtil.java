// Stand-in for the Kotlin standard library's Intrinsics.areEqual (dead library code).
package unnamed;

import java.util.Objects;

public class EqualityUtil {
    public static boolean equal(Object first, Object second) {
        return Objects.equals(first, second);
    }
}
