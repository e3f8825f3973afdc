// Stand-in for the Mobile Ads SDK's remote request service (dead code in this app).
package unnamed;

public class AdRequestService {
}
