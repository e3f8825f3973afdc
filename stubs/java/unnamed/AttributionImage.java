// Stand-in for the Mobile Ads SDK's attribution image (dead code in this app).
package unnamed;

public class AttributionImage {
    public WrappedHandle imageHandle;

    public WrappedHandle getImageHandle() {
        return imageHandle;
    }
}
