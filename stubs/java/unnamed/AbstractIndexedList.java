// Stand-in for the Kotlin standard library's AbstractList, a java.util.List (dead library code).
package unnamed;

import java.util.AbstractList;

public abstract class AbstractIndexedList extends AbstractList {
    public AbstractIndexedList(int unused) {
    }

    public abstract int getSize();

    @Override
    public abstract Object get(int index);

    @Override
    public int size() {
        return getSize();
    }
}
