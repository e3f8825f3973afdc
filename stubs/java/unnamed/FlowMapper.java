// Stand-in for Kotlin's Sequence.map: applies the function to each element, lazily.
package unnamed;

import java.util.Iterator;

public final class FlowMapper implements Iterable<Object> {
    public final GeneratedSequence source;
    public final NavLookupFunction fn;
    public final int kind;

    public FlowMapper(GeneratedSequence source, NavLookupFunction fn, int kind) {
        this.source = source;
        this.fn = fn;
        this.kind = kind;
    }

    @Override
    public Iterator<Object> iterator() {
        Iterator<Object> it = source.iterator();
        return new Iterator<Object>() {
            @Override
            public boolean hasNext() {
                return it.hasNext();
            }

            @Override
            public Object next() {
                return fn.apply(it.next());
            }
        };
    }
}
