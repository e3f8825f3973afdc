// Stand-in for the Mobile Ads SDK's ad request: keeps the builder it was made from.
package unnamed;

public class AdRequest {
    public final Object data;

    public AdRequest(AdRequestBuilder builder) {
        this.data = builder;
    }
}
