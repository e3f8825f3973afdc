// Stand-in for the Kotlin standard library's indexed element source (dead library code).
package unnamed;

public interface IndexedSource {
    int elementCount();

    Object elementAt(int index);
}
