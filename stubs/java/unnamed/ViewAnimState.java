// Stand-in for the Mobile Ads SDK's view animation state (dead code in this app).
package unnamed;

public class ViewAnimState {
}
