// Stand-in for the Mobile Ads SDK's action source (dead code in this app).
package unnamed;

public class ActionSource {
}
