// Stand-in for Guava's AbstractFuture.GENERATE_CANCELLATION_CAUSES (dead library code).
package unnamed;

public class AbstractFuture {
    public static boolean GENERATE_CANCELLATION_CAUSES;
}
