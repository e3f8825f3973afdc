// Stand-in for the Mobile Ads SDK's message channel (dead code in this app).
package unnamed;

public class MessageChannel {
    public Object result;

    public void complete(Object value) {
        result = value;
    }
}
