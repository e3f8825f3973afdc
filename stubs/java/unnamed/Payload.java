// Stand-in for the Mobile Ads SDK's ping payload (dead code in this app).
package unnamed;

public class Payload {
}
