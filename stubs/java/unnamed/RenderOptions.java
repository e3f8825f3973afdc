// Stand-in for the Mobile Ads SDK's native render options (dead code in this app).
package unnamed;

public class RenderOptions {
    public boolean primaryContainer;
    public boolean secondaryContainer;

    public boolean usesPrimaryContainer() {
        return primaryContainer;
    }

    public boolean usesSecondaryContainer() {
        return secondaryContainer;
    }
}
