// Stand-in for kotlinx.coroutines' ScopeCoroutine; uCont is the continuation (dead library code).
package unnamed;

public abstract class ScopeCoroutine {
    public final Object uCont;
    public final ql context;

    public ScopeCoroutine(ql context, al continuation) {
        this.context = context;
        this.uCont = continuation;
    }

    public void resume(Object result) {
        DispatchedContinuationKt.resumeCancellableWith(IntrinsicsKt.intercepted(uCont), CompletionStateKt.recoverResult(result));
    }

    public void resumeWith(Object result) {
        resume(result);
    }
}
