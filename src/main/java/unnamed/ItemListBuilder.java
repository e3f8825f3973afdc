/*
 * Accumulates entries into a primary and a secondary list and wraps both lists in an EntryLists
 * when build is called.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

// Collects entries into two lists and builds an EntryLists from them.
public final class ItemListBuilder {

    public final List primaryItems;
    public final List secondaryItems;

    public ItemListBuilder(List primaryItems, List secondaryItems) {
        this.primaryItems = primaryItems;
        this.secondaryItems = secondaryItems;
    }

    public ItemListBuilder(int initialPrimaryCapacity, int initialSecondaryCapacity) {
        // A capacity of 0 uses the immutable Collections.EMPTY_LIST, so adding to that side then
        // throws UnsupportedOperationException.
        this.primaryItems =
                initialPrimaryCapacity == 0 ? Collections.EMPTY_LIST : new ArrayList(initialPrimaryCapacity);
        this.secondaryItems =
                initialSecondaryCapacity == 0 ? Collections.EMPTY_LIST : new ArrayList(initialSecondaryCapacity);
    }

    public void addPrimary(ListEntry item) {
        this.primaryItems.add(item);
    }

    public void addSecondary(ListEntry item) {
        this.secondaryItems.add(item);
    }

    public EntryLists build() {
        // The stored lists themselves are passed along, so later adds also change the built
        // EntryLists.
        return new EntryLists(this.primaryItems, this.secondaryItems);
    }
}
