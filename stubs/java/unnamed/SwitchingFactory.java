// Stand-in for a Dagger-generated factory; the objects it builds are not part of this app (dead library code).
package unnamed;

import javax.inject.Provider;

public class SwitchingFactory implements Provider {
    public final ProviderBox source;
    public final int id;

    public SwitchingFactory(ProviderBox source, int id) {
        this.source = source;
        this.id = id;
    }

    @Override
    public Object get() {
        return null;
    }
}
