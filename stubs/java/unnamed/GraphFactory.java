// Stand-in for a Dagger-generated factory; the objects it builds are not part of this app (dead library code).
package unnamed;

import javax.inject.Provider;

public class GraphFactory implements Provider {
    public final ValueBox context;
    public final Provider client;
    public final Provider settings;
    public final ProviderBox repository;
    public final ProviderBox preferences;
    public final int id;

    public GraphFactory(ValueBox context, Provider client, Provider settings, ProviderBox repository, ProviderBox preferences, int id) {
        this.context = context;
        this.client = client;
        this.settings = settings;
        this.repository = repository;
        this.preferences = preferences;
        this.id = id;
    }

    @Override
    public Object get() {
        // Always null here, where a generated Dagger factory builds a new object.
        return null;
    }
}
