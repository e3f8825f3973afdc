// Stand-in for the Mobile Ads SDK's ads event listener (dead code in this app).
package unnamed;

public class AdsListener {
}
