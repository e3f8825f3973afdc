// Stand-in for the Mobile Ads SDK's connectivity state source (dead code in this app).
package unnamed;

public class ConnectivityStateSource {
}
