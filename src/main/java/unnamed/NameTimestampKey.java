/*
 * Value key that combines a name with a boxed timestamp; two keys are equal when both fields
 * match.
 */
package unnamed;

/** Identifies an entry by its name and timestamp. */
public final class NameTimestampKey {

  public final String name;
  public final Long timestamp;

  /** Creates a key with a timestamp. */
  public NameTimestampKey(String name, long timestamp) {
    this.name = name;
    this.timestamp = Long.valueOf(timestamp);
  }

  @Override
  public boolean equals(Object obj) {
    if (this == obj) {
      return true;
    }
    if (!(obj instanceof NameTimestampKey)) {
      return false;
    }
    NameTimestampKey that = (NameTimestampKey) obj;

    if (!name.equals(that.name)) {
      return false;
    }

    if (timestamp != null) {
      return timestamp.equals(that.timestamp);
    }

    return that.timestamp == null;
  }

  @Override
  public int hashCode() {
    final int prime = 31;
    // Hashing uses the same two fields as equals, so equal keys hash alike. For example, name "a"
    // with timestamp 5 gives 97 * 31 + 5 = 3012. A null name would throw here and in equals.
    int result = name.hashCode() * prime;
    result = result + ((timestamp == null) ? 0 : timestamp.hashCode());
    return result;
  }
}
