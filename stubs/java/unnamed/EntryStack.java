// Stand-in for AndroidX Navigation's back stack (an ArrayDeque of entries).
package unnamed;

import java.util.ArrayList;

public final class EntryStack extends ArrayList<StackEntry> {
    public EntryStack() {
    }

    public StackEntry last() {
        // On an empty stack this throws IndexOutOfBoundsException, unlike Kotlin's
        // ArrayDeque.last(), which throws NoSuchElementException.
        return get(size() - 1);
    }
}
