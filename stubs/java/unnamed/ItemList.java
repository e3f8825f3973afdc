// Stand-in for Guava's ImmutableList as ExoPlayer shades it (dead library code).
package unnamed;

import java.util.ArrayList;
import java.util.List;

public class ItemList extends ArrayList {
    public static ItemList of(List items) {
        ItemList list = new ItemList();
        // The copy accepts null items and stays mutable, unlike Guava's ImmutableList, which
        // rejects both.
        list.addAll(items);
        return list;
    }
}
