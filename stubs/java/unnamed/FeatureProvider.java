// Stand-in for androidx.webkit's boundary interface for supported features (dead library code).
package unnamed;

public interface FeatureProvider {
    String[] getWebViewFeatures();
}
