// Stand-in for Google Play services' task listener entry: target is the listener or the next task (dead library code).
package unnamed;

public class LockedRef {
    public final Object lock = new Object();
    public Object target;
}
