// Stand-in for Google Play services' pending task result (dead library code).
package unnamed;

public class PendingTaskResult {
}
