// Stand-in for Dagger's DoubleCheck: a provider that builds its value once (dead library code).
package unnamed;

import javax.inject.Provider;

public class ProviderBox implements Provider {
    private final Provider source;
    private Object value;
    private boolean built;

    private ProviderBox(Provider source) {
        this.source = source;
    }

    /**
     * Dagger's DoubleCheck returns an already memoized source as is; this wraps it again.
     */
    public static ProviderBox memoize(Provider source) {
        return new ProviderBox(source);
    }

    @Override
    public synchronized Object get() {
        if (!built) {
            value = source.get();
            built = true;
        }
        return value;
    }
}
