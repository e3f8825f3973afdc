// Stand-in for Google Play services' ObjectWrapper.unwrap (dead library code).
package unnamed;

public class Wrappers {
    public static Object unwrap(WrappedHandle handle) {
        return Wrapper.unwrap(handle);
    }
}
