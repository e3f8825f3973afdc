// Stand-in for the Mobile Ads SDK's plugin callback (dead code in this app).
package unnamed;

public class PluginCallback {
}
