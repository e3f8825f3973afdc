// Stand-in for the Mobile Ads SDK's engine handle (dead code in this app).
package unnamed;

public class EngineHandle {
}
