// Stand-in for Google Play services' Task with TaskCompletionSource's setResult (dead library code).
package unnamed;

public class TaskState {
    private Object result;

    public Exception getError() {
        return null;
    }

    public Object getResult() {
        return result;
    }

    public void setResult(Object result) {
        this.result = result;
    }
}
