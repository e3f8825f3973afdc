// Stand-in for WorkManager's ExecutionListener: records each finished work id (dead library code).
package unnamed;

import java.util.HashMap;
import java.util.Map;

public class ExecutionListener {
    private final Map<String, Boolean> flags = new HashMap<>();

    public void onExecuted(String workSpecId, boolean needsReschedule) {
        flags.put(workSpecId, needsReschedule);
    }
}
