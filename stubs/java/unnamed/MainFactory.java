// Stand-in for a Dagger-generated factory; the objects it builds are not part of this app (dead library code).
package unnamed;

import javax.inject.Provider;

public class MainFactory implements Provider {
    public final ValueBox context;
    public final ValueBox config;
    public final ValueBox service;
    public final ProviderBox api;
    public final ProviderBox repository;
    public final ProviderBox preferences;
    public final Provider strategy;
    public final ProviderBox dataSource;
    public final ProviderBox factory;

    public MainFactory(ValueBox context, ValueBox config, ValueBox service, ProviderBox api, ProviderBox repository, ProviderBox preferences, Provider strategy, ProviderBox dataSource, ProviderBox factory) {
        this.context = context;
        this.config = config;
        this.service = service;
        this.api = api;
        this.repository = repository;
        this.preferences = preferences;
        this.strategy = strategy;
        this.dataSource = dataSource;
        this.factory = factory;
    }

    @Override
    public Object get() {
        // Returns null, unlike a Dagger factory, which builds its object from the held providers.
        return null;
    }
}
