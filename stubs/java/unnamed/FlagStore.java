// Stand-in for WorkManager's ExecutionListener: records each finished work id (dead library code).
package unnamed;

import java.util.HashMap;
import java.util.Map;

public class FlagStore {
    private final Map<String, Boolean> flags = new HashMap<>();

    public void putFlag(String key, boolean value) {
        flags.put(key, value);
    }
}
