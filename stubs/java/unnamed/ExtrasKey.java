// Stand-in for lifecycle's CreationExtras.Key (dead library code).
package unnamed;

public class ExtrasKey {
}
