// Stand-in for the Mobile Ads SDK's network callback registry (dead code in this app).
package unnamed;

public class CallbackRegistry {
}
