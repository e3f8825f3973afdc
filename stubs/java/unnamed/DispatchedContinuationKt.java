// Stand-in for kotlinx.coroutines' DispatchedContinuationKt.resumeCancellableWith (dead library code).
package unnamed;

public class DispatchedContinuationKt {
    /**
     * Does nothing here, unlike kotlinx.coroutines, which resumes the continuation with the
     * result.
     */
    public static void resumeCancellableWith(Object continuation, Object result) {
    }
}
