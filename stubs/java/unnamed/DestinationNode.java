// Stand-in for AndroidX Navigation's fragment destination: an id and the fragment class it shows.
package unnamed;

import androidx.fragment.app.Fragment;

public final class DestinationNode {
    public final int id;
    public final Class<? extends Fragment> fragmentClass;

    public DestinationNode(int id, Class<? extends Fragment> fragmentClass) {
        this.id = id;
        this.fragmentClass = fragmentClass;
    }
}
