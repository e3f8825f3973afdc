/*
 * Runs one of two actions chosen by the constructor used. Kind 0 counts a shared PendingCounter
 * down by one under the counter's lock. The counter completes when the count reaches exactly zero,
 * and an IllegalStateException is recorded as its failure if the count drops below zero. Kind 1
 * holds a DeferredTask as payload, but run handles only kind 0.
 */
package unnamed;

/** Decrements a shared counter and completes it once it reaches zero. */
public final class CountdownRunnable implements Runnable {

  public final int kind;
  public final Object payload;

  public CountdownRunnable(TaskSource plugin, DeferredTask plugin2) {
    this.kind = 1;
    this.payload = plugin2;
  }

  @Override
  public final void run() {
    switch (kind) {
      case 0: {
        PendingCounter counter = (PendingCounter) payload;
        Object lock = counter.lock;
        synchronized (lock) {
          // A cancelled counter is left untouched. The decrement and the zero check share one
          // lock, so only one run can bring the count to zero.
          if (!counter.cancelled) {
            long remaining = counter.remaining -= 1L;
            if (remaining <= 0L) {
              if (remaining < 0L) {
                IllegalStateException e = new IllegalStateException();
                synchronized (lock) {
                  counter.failure = e;
                }
              } else {
                counter.complete();
              }
            }
          }
        }
        return;
      }
      default:
        throw null;
    }
  }

  public CountdownRunnable(PendingCounter counter) {
    this.kind = 0;
    this.payload = counter;
  }
}
