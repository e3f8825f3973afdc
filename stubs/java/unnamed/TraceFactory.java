// Stand-in for the Mobile Ads SDK's trace factory (dead code in this app).
package unnamed;

public class TraceFactory {
    public RequestTrace newTrace(int id) {
        return new RequestTrace();
    }
}
