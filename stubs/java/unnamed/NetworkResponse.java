// Stand-in for Volley's Response (dead library code).
package unnamed;

public class NetworkResponse {
    public Object cacheEntry;
    public Exception error;
    public boolean intermediate;
}
