// Stand-in for the Mobile Ads SDK's main image source (dead code in this app).
package unnamed;

public class MainImageSource {
    public NativeImage mainImage;
}
