// Stand-in for javax.inject.Provider (dead library code).
package unnamed;

public interface ValueSource {
    Object get();
}
