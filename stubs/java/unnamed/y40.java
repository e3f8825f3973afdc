// Stand-in for kotlinx.coroutines' intercepted (dead library code).
package unnamed;

public class y40 {
    public static Object e(Object continuation) {
        return continuation;
    }
}
