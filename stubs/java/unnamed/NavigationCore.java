// Stand-in for AndroidX Navigation's controller state: its destination listeners and back stack.
package unnamed;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

public final class NavigationCore {
    public final List<DestinationChangedListener> destinationListeners = new CopyOnWriteArrayList<>();
    public final EntryStack backStack = new EntryStack();
    public final NavController controller;

    public NavigationCore(NavController controller) {
        this.controller = controller;
    }
}
