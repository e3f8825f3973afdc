// Stand-in for the Mobile Ads SDK's connectivity listener (dead code in this app).
package unnamed;

public class ConnectivityListener {
}
