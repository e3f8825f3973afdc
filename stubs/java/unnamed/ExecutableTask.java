// Stand-in for a merged library Runnable: kind 7 hands a result to a ReplyCallback, other kinds complete a ResultFuture with the given value (dead library code).
package unnamed;

import androidx.core.provider.SelfDestructiveThread;

public class ExecutableTask implements Runnable {
    public final Object owner;
    public final int kind;
    public final Object value;

    public ExecutableTask(Object owner, int kind, Object value) {
        this.owner = owner;
        this.kind = kind;
        this.value = value;
    }

    @Override
    public void run() {
        if (kind == 7) {
            ((SelfDestructiveThread.ReplyCallback) owner).onReply(value);
        } else {
            ((ResultFuture) owner).set(value);
        }
    }
}
