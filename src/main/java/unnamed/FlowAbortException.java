/*
 * A CancellationException that stops a flow once no more elements are needed, carrying the flow
 * that was stopped. It records no stack trace, so it stays cheap to create and throw.
 */
package unnamed;

import java.util.concurrent.CancellationException;

public final class FlowAbortException extends CancellationException {

    public final transient FlowOwner flow;

    public FlowAbortException(FlowOwner flow) {
        super("Flow was aborted, no more elements needed");
        this.flow = flow;
    }

    @Override
    public final Throwable fillInStackTrace() {
        // The stack trace stays empty because the exception marks normal early termination.
        setStackTrace(new StackTraceElement[0]);
        return this;
    }
}
