// Stand-in for the Kotlin sequence iterator that Navigation's controller lookup walks.
package unnamed;

import java.util.Iterator;

public final class SequenceIterator {
    private final Iterator<Object> iterator;

    public SequenceIterator(FilteredSequence seq) {
        this.iterator = seq.iterator();
    }

    public boolean hasNext() {
        return iterator.hasNext();
    }

    public Object next() {
        return iterator.next();
    }
}
