/*
 * A read-only iterator over three kinds of indexed containers chosen by kind: 0 for ReadOnlyList,
 * 1 for Object[], and any other value for IndexedSource. position is the index of the next element
 * and moves forward by one on each successful next. remove always throws
 * UnsupportedOperationException.
 */
package unnamed;

import java.util.Iterator;
import java.util.NoSuchElementException;

import kotlin.jvm.internal.markers.KMappedMarker;

public class IndexedIterator implements Iterator<Object>, KMappedMarker {

    public int position;
    public final int kind;
    public final Object collection;

    public IndexedIterator(int kind, Object collection) {
        this.kind = kind;
        this.collection = collection;
    }

    public final boolean hasNext() {
        return switch (kind) {
            case (0) -> position < ((ReadOnlyList) collection).getSize();
            case (1) -> position < ((Object[]) collection).length;
            default -> position < ((IndexedSource) collection).elementCount();
        };
    }

    public final Object next() {
        return switch (kind) {
            case (0) -> {
                Object result;
                if (hasNext()) {
                    result = ((ReadOnlyList) collection).get(position++);
                } else {
                    // Past the end it goes to Logger.noSuchElement; null comes back only if that
                    // returns.
                    Logger.noSuchElement();
                    result = null;
                }
                yield result;
            }
            case (1) -> {
                try {
                    // The increment happens before the access. On overflow it is undone, so
                    // position stays at the length. For example, with length 2 a third call goes 2
                    // to 3, throws, and drops back to 2.
                    yield ((Object[]) collection)[position++];
                } catch (ArrayIndexOutOfBoundsException e) {
                    position--;
                    throw new NoSuchElementException(e.getMessage());
                }
            }
            // No bounds check here; going past the end is left to elementAt.
            default -> ((IndexedSource) collection).elementAt(position++);
        };
    }

    public final void remove() {
        switch (kind) {
            case (0) -> { throw new UnsupportedOperationException("Operation is not supported for read-only collection"); }
            case (1) -> { throw new UnsupportedOperationException("Operation is not supported for read-only collection"); }
            default -> { throw new UnsupportedOperationException("Operation is not supported for read-only collection"); }
        }
    }
}
