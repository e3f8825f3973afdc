// Stand-in for AccessibilityNodeProviderCompat's API 26 provider (package-private in core).
package unnamed;

public class ApiLevel26Handler {
    public final DispatchHelper host;

    public ApiLevel26Handler(DispatchHelper host) {
        this.host = host;
    }
}
