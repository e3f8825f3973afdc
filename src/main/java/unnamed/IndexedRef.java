package unnamed;

/**
 * Pairs a target with an index.
 */
public final class IndexedRef {

  /**
   * No equals or hashCode, so instances compare by identity.
   */
  public final RefTarget target;
  public final int index;

  public IndexedRef(RefTarget target, int index) {
    this.target = target;
    this.index = index;
  }
}
