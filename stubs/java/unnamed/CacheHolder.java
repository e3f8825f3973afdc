// Stand-in for Google Play services' service connection cache (dead library code).
package unnamed;

public class CacheHolder {
    public final Object lock = new Object();
    public Object pending;
    public Object client;
}
