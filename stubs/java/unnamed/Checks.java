// Stand-in for library precondition helpers (null checks that throw NullPointerException).
package unnamed;

public class Checks {
    public static void failNull(String message) {
        throw new NullPointerException(message);
    }

    public static void checkNotNull(String message, Object ref) {
        if (ref == null) {
            throw new NullPointerException(message);
        }
    }

    public static void checkNotNull(Object ref) {
        if (ref == null) {
            throw new NullPointerException();
        }
    }

    public static void checkEntryNotNull(Object key, Object value) {
        if (key == null || value == null) {
            throw new NullPointerException("null key/value in entry");
        }
    }
}
