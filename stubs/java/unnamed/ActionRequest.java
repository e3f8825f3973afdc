// Stand-in for the Mobile Ads SDK's binder action request (dead code in this app).
package unnamed;

public class ActionRequest {
    public Object payload;

    public Object getPayload() {
        return payload;
    }
}
