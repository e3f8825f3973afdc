// Stand-in for the Mobile Ads SDK's signal source (dead code in this app).
package unnamed;

public class SignalSource {
}
