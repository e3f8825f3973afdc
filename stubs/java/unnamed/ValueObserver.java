// Stand-in for an unidentified library's value observer (dead library code).
package unnamed;

public interface ValueObserver {
    void onValue(Object value);
}
