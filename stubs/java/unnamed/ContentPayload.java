// Stand-in for core 1.7+'s ContentInfoCompat wrapping a ContentInfo.
package unnamed;

public class ContentPayload {
    public final ContentInfoWrapper wrapper;

    public ContentPayload(ContentInfoWrapper wrapper) {
        this.wrapper = wrapper;
    }
}
