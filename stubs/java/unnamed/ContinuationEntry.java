// Stand-in for Google Play services' task continuation entry (dead library code).
package unnamed;

public class ContinuationEntry {
    public final Object lock = new Object();
    public LockedRef next;
}
