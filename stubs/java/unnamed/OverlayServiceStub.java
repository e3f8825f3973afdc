// Stand-in for Play Core's overlay client service stub, carried inside the Mobile Ads SDK (dead code in this app).
package unnamed;

public class OverlayServiceStub {
    public static int marker;
}
