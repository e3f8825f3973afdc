// Stand-in for the Mobile Ads SDK's visibility state (dead code in this app).
package unnamed;

public enum VisibilityState {
    NOT_VISIBLE
}
