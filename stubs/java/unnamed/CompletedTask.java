// Stand-in for Google Play services' Task as a completion listener sees it (dead library code).
package unnamed;

public class CompletedTask {
    public boolean cancelled;

    public boolean isSuccessful() {
        // Always false here, unlike a real Task, which reports whether it succeeded.
        return false;
    }

    public Object getResult() {
        return null;
    }

    public Exception getException() {
        return null;
    }
}
