// Stand-in for the Mobile Ads SDK's native asset names (dead code in this app).
package unnamed;

public class AssetNames {
    public static final FixedList MEDIA_VIEW_NAMES = new FixedList();
}
