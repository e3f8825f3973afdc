// Stand-in for Dagger's DoubleCheck: a provider that builds its value once (dead library code).
package unnamed;

public class ProviderBox implements ValueSource {
    private final ValueSource source;
    private Object value;
    private boolean built;

    private ProviderBox(ValueSource source) {
        this.source = source;
    }

    public static ProviderBox memoize(ValueSource source) {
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
