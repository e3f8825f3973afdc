// Stand-in for kotlinx.coroutines' recoverResult (dead library code).
package unnamed;

public class s30 {
    public static Object D(Object result) {
        return result;
    }
}
