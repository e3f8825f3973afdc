// Stand-in for the Mobile Ads SDK's request component factory (dead code in this app).
package unnamed;

public class RequestComponentFactory {
    public ComponentBuilder createBuilder(RequestOptions options) {
        return new ComponentBuilder();
    }
}
