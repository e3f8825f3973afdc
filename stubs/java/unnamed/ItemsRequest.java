// Stand-in for ExoPlayer's media period queue update (dead library code).
package unnamed;

public class ItemsRequest {
    public RawList getItems() {
        return new RawList();
    }
}
