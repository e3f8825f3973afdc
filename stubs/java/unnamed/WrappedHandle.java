// Stand-in for Google Play services' IObjectWrapper (dead library code).
package unnamed;

public interface WrappedHandle {
}
