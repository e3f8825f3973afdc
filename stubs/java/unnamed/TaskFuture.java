// Stand-in for Google Play services' Task-to-future bridge (dead library code).
package unnamed;

import java.util.concurrent.CancellationException;

public class TaskFuture extends ResultFuture {
    public boolean cancel(boolean mayInterrupt) {
        setException(new CancellationException());
        return true;
    }

    public void setResult(Object result) {
        set(result);
    }

    public void setFailure(Exception error) {
        setException(error);
    }
}
