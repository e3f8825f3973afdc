// Stand-in for a Dagger-generated component (dead library code).
package unnamed;

public class AppComponent {
    public ProviderBox factoryProvider;
    public ValueSource preferencesProvider;
    public ValueSource clientProvider;
    public ValueSource settingsBox;
    public ValueSource strategySource;
    public ProviderBox dataSourceProvider;
}
