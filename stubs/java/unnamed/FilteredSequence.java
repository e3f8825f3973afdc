// Stand-in for Kotlin's Sequence.filterNotNull: the non-null elements, lazily.
package unnamed;

import java.util.Iterator;
import java.util.NoSuchElementException;

public final class FilteredSequence implements Iterable<Object> {
    public final FlowMapper source;

    public FilteredSequence(FlowMapper source) {
        this.source = source;
    }

    @Override
    public Iterator<Object> iterator() {
        Iterator<Object> it = source.iterator();
        return new Iterator<Object>() {
            private Object pending;

            @Override
            public boolean hasNext() {
                while (pending == null && it.hasNext()) {
                    pending = it.next();
                }
                return pending != null;
            }

            @Override
            public Object next() {
                if (!hasNext()) throw new NoSuchElementException();
                Object value = pending;
                pending = null;
                return value;
            }
        };
    }
}
