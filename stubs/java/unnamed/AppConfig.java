// Stand-in for a Dagger-generated component's config (dead library code).
package unnamed;

public class AppConfig {
}
