// Stand-in for the Mobile Ads SDK's native ad mapper (dead code in this app).
package unnamed;

public interface NativeAdMapper {
}
