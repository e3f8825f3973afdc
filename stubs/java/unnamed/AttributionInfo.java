// Stand-in for the Mobile Ads SDK's attribution info (dead code in this app).
package unnamed;

import java.util.ArrayList;

public class AttributionInfo {
    public int position;
    public int backgroundColor;
    public String text;
    public int textColor;
    public float textSize;
    public ArrayList images;
    public int frameDuration;
}
