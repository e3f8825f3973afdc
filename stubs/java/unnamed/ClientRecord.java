// Stand-in for the Mobile Ads SDK's client record (dead code in this app).
package unnamed;

public class ClientRecord {
}
