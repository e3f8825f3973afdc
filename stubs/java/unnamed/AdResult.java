// Stand-in for the Mobile Ads SDK's ad result (dead code in this app).
package unnamed;

public class AdResult {
}
