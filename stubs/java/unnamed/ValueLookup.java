// Stand-in for a keyed lookup interface of the merged classes.
package unnamed;

public interface ValueLookup {
    Object lookup(String key);
}
