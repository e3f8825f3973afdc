// Stand-in for the Mobile Ads SDK's pending message channel (dead code in this app).
package unnamed;

public class PendingChannel extends MessageChannel {
}
