// Stand-in for fragment 1.3+'s FragmentManager (launched-fragment queue and fragment store).
package unnamed;

import java.util.ArrayDeque;
import java.util.HashMap;

public class FragmentRegistry {
    public ArrayDeque pendingRequests = new ArrayDeque();
    public FragmentStore fragmentStore = new FragmentStore();

    public static class FragmentStore {
        public final HashMap byWho = new HashMap();

        public Object findByWho(String who) {
            return byWho.get(who);
        }
    }
}
