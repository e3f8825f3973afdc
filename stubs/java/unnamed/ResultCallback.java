// Stand-in for Guava's FutureCallback plus Play services' OnCompleteListener.
package unnamed;

public interface ResultCallback {
    void onResult(Object result);

    void onError(Throwable error);

    void onTaskComplete(CompletedTask task);
}
