// Stand-in for an ad-request factory interface of the merged classes.
package unnamed;

public interface RequestFactory {
    ResultFuture requestWithOptions(AdRequestParams params, RequestComponentFactory factory);
}
