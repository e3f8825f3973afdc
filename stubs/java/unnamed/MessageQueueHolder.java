// Stand-in for an unidentified library's message-queue holder (dead library code).
package unnamed;

import java.util.ArrayDeque;

public class MessageQueueHolder {
    public Queue queue = new Queue();

    public static class Queue {
        public final ArrayDeque<Runnable> pending = new ArrayDeque<>();

        public void flush() {
            Runnable task;
            while ((task = pending.poll()) != null) {
                task.run();
            }
        }
    }
}
