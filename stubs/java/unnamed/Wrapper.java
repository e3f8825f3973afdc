// Stand-in for Google Play services' ObjectWrapper (dead library code).
package unnamed;

public class Wrapper implements WrappedHandle {
    private final Object value;

    public Wrapper(Object value) {
        this.value = value;
    }

    public static Object unwrap(Object wrapper) {
        return wrapper instanceof Wrapper ? ((Wrapper) wrapper).value : null;
    }
}
