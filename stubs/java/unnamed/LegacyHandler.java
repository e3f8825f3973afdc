// Stand-in for AccessibilityNodeProviderCompat's API 19 provider (package-private in core).
package unnamed;

public class LegacyHandler {
    public final DispatchHelper host;

    public LegacyHandler(DispatchHelper host) {
        this.host = host;
    }
}
