// Stand-in for the Mobile Ads SDK's service request (dead code in this app).
package unnamed;

public class ServiceRequest {
}
