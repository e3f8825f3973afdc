// Stand-in for the Kotlin standard library's outlined IllegalStateException throw (dead library code).
package unnamed;

public class q {
    public static void f(String message) {
        throw new IllegalStateException(message);
    }
}
