// Stand-in for Play Billing's BillingClientStateListener.
package unnamed;

public interface BillingSetupListener {
    void onBillingSetup(BillingResult result);

    // The service disconnected.
    void noop();
}
