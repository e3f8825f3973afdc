// Stand-in for Play Billing's BillingResult (0 OK, 1 USER_CANCELED, 3 BILLING_UNAVAILABLE, 6 ERROR).
package unnamed;

public class BillingResult {
    public final int responseCode;
    public final String debugMessage;

    public BillingResult(int responseCode) {
        this(responseCode, "");
    }

    public BillingResult(int responseCode, String debugMessage) {
        this.responseCode = responseCode;
        this.debugMessage = debugMessage;
    }

    public int getResponseCode() {
        return responseCode;
    }
}
