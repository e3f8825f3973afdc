// Stand-in for the Kotlin standard library's AbstractList as its iterator reads it (dead library code).
package unnamed;

public abstract class ReadOnlyList {
    public abstract int getSize();

    public abstract Object get(int index);
}
