/*
 * Holds an enabled flag and an optional error, with two shared preset instances.
 */
package unnamed;

public final class StatusHolder {

    public static StatusHolder FALSE_INSTANCE;

    public static StatusHolder TRUE_INSTANCE;

    public final boolean enabled;

    public final Throwable error;

    public StatusHolder(final Throwable throwable, final boolean enabled) {
        this.enabled = enabled;
        this.error = throwable;
    }

    static {
        // When AbstractFuture.GENERATE_CANCELLATION_CAUSES is set, both presets stay null;
        // otherwise they are error-free holders for false and true.
        if (AbstractFuture.GENERATE_CANCELLATION_CAUSES) {
            StatusHolder.FALSE_INSTANCE = null;
            StatusHolder.TRUE_INSTANCE = null;
        } else {
            StatusHolder.FALSE_INSTANCE = new StatusHolder(null, false);
            StatusHolder.TRUE_INSTANCE = new StatusHolder(null, true);
        }
    }

}
