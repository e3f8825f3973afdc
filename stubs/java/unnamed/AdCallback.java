// Stand-in for the Mobile Ads SDK's query-info callback (dead code in this app).
package unnamed;

public abstract class AdCallback {
}
