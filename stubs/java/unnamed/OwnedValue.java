// Stand-in for the Mobile Ads SDK's owned value (dead code in this app).
package unnamed;

public class OwnedValue {
}
