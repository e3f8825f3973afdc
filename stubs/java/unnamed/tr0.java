// Stand-in for kotlinx.coroutines' ScopeCoroutine; m is the continuation (dead library code).
package unnamed;

public abstract class tr0 {
    public final Object m;
    public final ql context;

    public tr0(ql context, al continuation) {
        this.context = context;
        this.m = continuation;
    }

    public void resume(Object result) {
        n82.l(y40.e(m), s30.D(result));
    }

    public void resumeWith(Object result) {
        resume(result);
    }
}
