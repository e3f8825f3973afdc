// Stand-in for AndroidX Navigation's controller state: its destination listeners and back stack.
package unnamed;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

public final class NavigationCore {
    public final List<SelectionListener> destinationListeners = new CopyOnWriteArrayList<>();
    public final EntryStack backStack = new EntryStack();
    public final NavGraphItem controller;

    public NavigationCore(NavGraphItem controller) {
        this.controller = controller;
    }
}
