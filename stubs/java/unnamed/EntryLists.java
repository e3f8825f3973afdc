// Stand-in for an unidentified library's pair of entry lists (dead library code).
package unnamed;

import java.util.List;

public class EntryLists {
    public final List primary;
    public final List secondary;

    public EntryLists(List primary, List secondary) {
        this.primary = primary;
        this.secondary = secondary;
    }
}
