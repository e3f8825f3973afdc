// Stand-in for an unidentified library's counter holder (dead library code).
package unnamed;

import java.util.concurrent.atomic.AtomicInteger;

public class Metrics {
    public static AtomicInteger counter = new AtomicInteger();
}
