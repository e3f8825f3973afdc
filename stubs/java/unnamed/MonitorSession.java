// Stand-in for the Mobile Ads SDK's visibility monitor session (dead code in this app).
package unnamed;

public class MonitorSession {
}
