// Stand-in for a Dagger-generated component (dead library code).
package unnamed;

import javax.inject.Provider;

public class AppComponent {
    public ProviderBox factoryProvider;
    public Provider preferencesProvider;
    public Provider clientProvider;
    public Provider settingsBox;
    public Provider strategySource;
    public ProviderBox dataSourceProvider;
}
