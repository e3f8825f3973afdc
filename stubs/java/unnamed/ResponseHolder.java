// Stand-in for the Mobile Ads SDK's response holder (dead code in this app).
package unnamed;

public class ResponseHolder {
    public ResponseHolder() {
    }
}
