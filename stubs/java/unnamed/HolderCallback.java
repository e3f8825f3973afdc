// Stand-in for the Mobile Ads SDK's holder callback (dead code in this app).
package unnamed;

public class HolderCallback {
}
