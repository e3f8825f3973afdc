// Stand-in for the Kotlin standard library's IntrinsicsKt.intercepted (dead library code).
package unnamed;

public class IntrinsicsKt {
    public static Object intercepted(Object continuation) {
        // Gives the continuation back unchanged, where Kotlin wraps it with the context's
        // ContinuationInterceptor, if there is one.
        return continuation;
    }
}
