// Stand-in for libraries' throwing precondition helpers (Kotlin/Guava-style checks).
package unnamed;

import java.util.NoSuchElementException;

public class Logger {
    public static void error(String message) {
        throw new IllegalArgumentException(message);
    }

    public static void typeError(String prefix, Object key, String infix, Object type) {
        throw new IllegalArgumentException(prefix + key + infix + type);
    }

    public static void stateError(String message) {
        throw new IllegalStateException(message);
    }

    public static void failUnexpectedState() {
        throw new IllegalStateException();
    }

    public static void failWith(String message) {
        throw new IllegalStateException(message);
    }

    public static void report(String message) {
        throw new IllegalArgumentException(message);
    }

    public static void reportArgumentError(String message) {
        throw new IllegalArgumentException(message);
    }

    public static void noSuchElement() {
        throw new NoSuchElementException();
    }

    public static void reportIndexError(String message) {
        throw new IndexOutOfBoundsException(message);
    }

    public static void illegalState(String message) {
        throw new IllegalStateException(message);
    }
}
