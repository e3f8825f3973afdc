// Stand-in for Kotlin's generateSequence: seed, next(seed), ... until null, computed lazily.
package unnamed;

import java.util.Iterator;
import java.util.NoSuchElementException;

public final class GeneratedSequence implements Iterable<Object> {
    public final Object seed;
    public final NavLookupFunction next;

    public GeneratedSequence(Object seed, NavLookupFunction next) {
        this.seed = seed;
        this.next = next;
    }

    @Override
    public Iterator<Object> iterator() {
        return new Iterator<Object>() {
            private Object nextValue = seed;

            @Override
            public boolean hasNext() {
                return nextValue != null;
            }

            @Override
            public Object next() {
                if (nextValue == null) throw new NoSuchElementException();
                Object value = nextValue;
                // Unlike Kotlin's generateSequence, which calls the function only when the
                // following element is asked for, this stub calls it as each element is returned.
                nextValue = next.apply(value);
                return value;
            }
        };
    }
}
