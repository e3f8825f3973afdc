// Stand-in for kotlinx.coroutines' ScopeCoroutine; uCont is the continuation (dead library code).
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;

public abstract class ScopeCoroutine {
    public final Object uCont;
    public final CoroutineContext context;

    public ScopeCoroutine(CoroutineContext context, Continuation continuation) {
        this.context = context;
        this.uCont = continuation;
    }

    public void resume(Object result) {
        DispatchedContinuationKt.resumeCancellableWith(IntrinsicsKt.intercepted(uCont), CompletionStateKt.recoverResult(result));
    }

    /**
     * Resumes uCont at once, whereas kotlinx.coroutines first completes the job and waits for its
     * children.
     */
    public void resumeWith(Object result) {
        resume(result);
    }
}
