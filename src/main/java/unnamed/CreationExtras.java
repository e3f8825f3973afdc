package unnamed;

import java.util.LinkedHashMap;

import kotlin.jvm.internal.Intrinsics;

/** Key-value map of extra parameters passed on creation. */
public abstract class CreationExtras {

  public final LinkedHashMap map = new LinkedHashMap();

  @Override
  public final boolean equals(Object other) {
    // Equality and hash depend only on the map entries. Instances of different subclasses with the
    // same entries compare equal.
    if (other instanceof CreationExtras) {
      LinkedHashMap otherMap = ((CreationExtras) other).map;
      if (Intrinsics.areEqual(map, otherMap)) {
        return true;
      }
    }
    return false;
  }

  /** Returns the value stored for the given key. */
  public abstract Object get(ExtrasKey key);

  @Override
  public final int hashCode() {
    return map.hashCode();
  }

  @Override
  public final String toString() {
    return "CreationExtras(extras=" + map + ")";
  }
}
