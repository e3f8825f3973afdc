/*
 * A pending task that hands its stored string to the stored consumer when performAction runs.
 */
package unnamed;

public final class DeferredCommand extends PendingTask {
    public final StringConsumer target;
    public final String argument;

    public DeferredCommand(StringConsumer target, String argument, CommandParams params) {
        // The params argument is not kept.
        super(0);
        this.target = target;
        this.argument = argument;
    }

    public final void performAction() {
        target.accept(argument);
    }
}
