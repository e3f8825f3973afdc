// Stand-in for an unidentified library's key-value store (dead library code).
package unnamed;

import java.util.HashMap;

public class ValueStore {
    public final HashMap values = new HashMap();

    public Object get(String key, Object defaultValue) {
        return values.containsKey(key) ? values.get(key) : defaultValue;
    }
}
