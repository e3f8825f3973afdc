// Stand-in for Guava's FutureCallback (onFailure, onSuccess).
package unnamed;

public interface ErrorSink {
    void onError(Throwable error);

    void handleMessage(Object value);
}
