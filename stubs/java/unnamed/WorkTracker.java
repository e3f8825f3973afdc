// Stand-in for WorkManager's SystemForegroundDispatcher's tracked work (dead library code).
package unnamed;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class WorkTracker {
    public final Object lock = new Object();
    public final Map workById = new HashMap();
    public final List workList = new ArrayList();
    public Listener listener;

    public interface Listener {
        void onChanged(List workSpecs);
    }
}
