// Stand-in for kotlinx.coroutines' resumeCancellableWith (dead library code).
package unnamed;

public class n82 {
    public static void l(Object continuation, Object result) {
    }
}
