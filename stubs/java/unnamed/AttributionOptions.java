// Stand-in for the Mobile Ads SDK's attribution options (dead code in this app).
package unnamed;

public class AttributionOptions {
    public int position;
}
