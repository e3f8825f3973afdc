// Stand-in for Google Play services' deferred task (dead library code).
package unnamed;

public class DeferredTask {
}
