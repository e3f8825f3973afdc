// Stand-in for AndroidX Navigation's NavController: the four bottom-bar tabs, one fragment shown at a time.
package unnamed;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import java.util.HashMap;
import java.util.Map;

import ru.raldarix.schedule.R;
import ru.raldarix.schedule.ui.note.NoteFragment;
import ru.raldarix.schedule.ui.schedule.ScheduleFragment;
import ru.raldarix.schedule.ui.settings.SettingsFragment;
import ru.raldarix.schedule.ui.site.SiteFragment;

public final class NavController {
    public final NavigationCore core = new NavigationCore(this);
    public final FragmentManager fragmentManager;
    public final int containerId;
    private final Map<Integer, DestinationNode> graph = new HashMap<>();
    private final DestinationNode start;

    public NavController(FragmentManager fragmentManager, int containerId) {
        this.fragmentManager = fragmentManager;
        this.containerId = containerId;
        start = new DestinationNode(R.id.navigation_schedule, ScheduleFragment.class);
        graph.put(start.id, start);
        graph.put(R.id.navigation_notes, new DestinationNode(R.id.navigation_notes, NoteFragment.class));
        graph.put(R.id.navigation_site, new DestinationNode(R.id.navigation_site, SiteFragment.class));
        graph.put(R.id.nav_settings, new DestinationNode(R.id.nav_settings, SettingsFragment.class));
    }

    public DestinationNode getCurrentDestination() {
        return core.backStack.isEmpty() ? null : core.backStack.last().destination;
    }

    /**
     * Shows the destination's fragment. commit(), not commitNow(): this also runs while the child
     * FragmentManager executes a transaction (ScheduleFragment's redirect to settings).
     */
    public void navigate(int destId) {
        DestinationNode node = graph.get(destId);
        if (node == null) {
            throw new IllegalArgumentException("Navigation destination " + destId + " is unknown");
        }
        DestinationNode current = getCurrentDestination();
        // Ignores a tap on the tab already shown, unlike Navigation, which adds another entry
        // unless launchSingleTop is set.
        if (current != null && current.id == destId) return;
        Class<? extends Fragment> cls = node.fragmentClass;
        Fragment fragment = fragmentManager.getFragmentFactory().instantiate(cls.getClassLoader(), cls.getName());
        fragmentManager.beginTransaction().setReorderingAllowed(true).replace(containerId, fragment).commit();
        setBackStack(node);
        for (DestinationChangedListener listener : core.destinationListeners) {
            listener.onDestinationChanged(this, node);
        }
    }

    /** Rebuilds the back stack for a saved destination; the FragmentManager restores the fragment. */
    public void restore(int id) {
        DestinationNode node = graph.get(id);
        if (node != null) setBackStack(node);
    }

    /**
     * Keeps at most the start destination and one other, unlike Navigation, which pushes each
     * destination on top of the back stack.
     */
    private void setBackStack(DestinationNode node) {
        core.backStack.clear();
        core.backStack.add(new StackEntry(start));
        if (node != start) core.backStack.add(new StackEntry(node));
    }
}
