package unnamed;

/**
 * Did the operation succeed or fail?
 */
public enum DispatchResult {
  /**
   * The four outcomes of a dispatch. BUFFERED is neither success nor failure.
   */
  SUCCESS,
  PERMANENT_FAILURE,
  RETRIABLE_FAILURE,
  BUFFERED
}
