package unnamed;

/**
 * Adapts ResultHandler to TaskCallback, passing the key fixed at construction with every result.
 */
public final class DelegatingCallback implements TaskCallback {

  public final ResultHandler handler;
  public final Object key;

  /**
   * Creates a callback that passes each result to the handler together with the given key.
   */
  public DelegatingCallback(ResultHandler gmsTaskResult, Object obj) {
    this.handler = gmsTaskResult;
    this.key = obj;
  }

  @Override
  public final void accept(PendingTaskResult task, ResultSink sink) {
    handler.handleResult(key, task, sink);
  }
}
