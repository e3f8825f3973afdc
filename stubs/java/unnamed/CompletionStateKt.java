// Stand-in for kotlinx.coroutines' CompletionStateKt.recoverResult (dead library code).
package unnamed;

public class CompletionStateKt {
    public static Object recoverResult(Object result) {
        // Returns its argument unchanged, unlike kotlinx.coroutines, which turns an exceptional
        // state into a failure result.
        return result;
    }
}
