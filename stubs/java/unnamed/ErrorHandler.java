// Stand-in for Navigation's precondition checks (throwing helpers).
package unnamed;

public class ErrorHandler {
    public static void raiseError(String message) {
        throw new IllegalArgumentException(message);
    }

    public static void raiseError(Object obj, String tail, String head) {
        throw new IllegalStateException(head + obj + tail);
    }
}
