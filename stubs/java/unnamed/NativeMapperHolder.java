// Stand-in for the Mobile Ads SDK's native mapper holder (dead code in this app).
package unnamed;

public class NativeMapperHolder {
    public NativeAdMapper mapper;
}
