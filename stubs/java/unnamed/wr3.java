// Stand-in for Guava's AbstractFuture.GENERATE_CANCELLATION_CAUSES (dead library code).
package unnamed;

public class wr3 {
    public static boolean o;
}
