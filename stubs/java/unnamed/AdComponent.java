// Stand-in for the Mobile Ads SDK's request component (dead code in this app).
package unnamed;

public class AdComponent {
    public AdLoader loader;

    public AdLoader getLoader() {
        return loader;
    }
}
