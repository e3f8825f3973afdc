// Stand-in for Dagger's InstanceFactory (dead library code).
package unnamed;

import javax.inject.Provider;

public class ValueBox implements Provider {
    private final Object value;

    private ValueBox(Object value) {
        this.value = value;
    }

    public static ValueBox create(Object value) {
        return new ValueBox(value);
    }

    @Override
    public Object get() {
        return value;
    }
}
