// Stand-in for an unidentified library's deferred task base (dead library code).
package unnamed;

public class PendingTask {
    public final int kind;

    public PendingTask(int kind) {
        this.kind = kind;
    }
}
