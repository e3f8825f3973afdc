// Stand-in for the Mobile Ads SDK's client utilities (dead code in this app).
package unnamed;

public class ClientUtilities {
    public static final ClientUtilities instance = new ClientUtilities();
    public final Dimensions dimensions = new Dimensions();
}
