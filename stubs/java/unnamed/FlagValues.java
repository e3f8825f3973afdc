// Stand-in for the Mobile Ads SDK's flag values: each key answers its own default.
package unnamed;

public class FlagValues {
    public Object get(Object key) {
        return ((AdFlag) key).get();
    }

    public Object read(Object key) {
        return get(key);
    }
}
