// Stand-in for the billing client's background query steps (dead library code; nothing runs them).
package unnamed;

public class ContentHelper {
    public static void applyRequest(ContentHelper helper, RequestInfo request, Params params) {
    }

    public static void applyContent(ContentHelper helper, ContentInfoWrapper content, ContentParams params) {
    }
}
