// Stand-in for Guava's immediate failed future (dead library code).
package unnamed;

public class FailedFuture extends ResultFuture {
}
