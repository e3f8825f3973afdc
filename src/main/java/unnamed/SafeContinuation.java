/*
 * Continuation whose atomically updated decision field lets a result be delivered once. resume
 * either claims the result in place or, when the decision is already 1, forwards it to the
 * intercepted underlying continuation.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicIntegerFieldUpdater;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;

public final class SafeContinuation extends ScopeCoroutine {
    private volatile int _decision$volatile;
    /**
     * Field updater for the decision, so compare-and-set works on a plain volatile int.
     */
    public static final AtomicIntegerFieldUpdater UPDATER = AtomicIntegerFieldUpdater.newUpdater(SafeContinuation.class, "_decision$volatile");

    public SafeContinuation(CoroutineContext context, Continuation continuation) {
        super(context, continuation);
    }

    // Decision 0 is switched to 2 (resumed in place); 1 means the result has to be dispatched.
    @Override
    public final void resume(Object obj) {
        int i;
        // The loop repeats only when the compare-and-set fails because another thread changed the
        // decision from 0 in the meantime.
        do {
            i = UPDATER.get(this);
            if (i != 0) {
                if (i == 1) {
                    DispatchedContinuationKt.resumeCancellableWith(IntrinsicsKt.intercepted(this.uCont), CompletionStateKt.recoverResult(obj));
                    return;
                }
                // Any other decision, such as 2 from an earlier resume, is reported as an illegal
                // state and this result is not delivered.
                Logger.illegalState("Already resumed");
                return;
            }
        } while (!UPDATER.compareAndSet(this, 0, 2));
    }

    @Override
    public final void resumeWith(Object obj) {
        // Routes through resume so both entry points share the same decision check.
        resume(obj);
    }
}
