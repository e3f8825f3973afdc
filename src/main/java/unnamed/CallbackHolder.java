/*
 * Holds a single HolderCallback, fixed at construction.
 */
package unnamed;

public final class CallbackHolder extends HolderBase {

  public final HolderCallback callback;


  public CallbackHolder(final HolderCallback callback) {
    this.callback = callback;
  }

}
