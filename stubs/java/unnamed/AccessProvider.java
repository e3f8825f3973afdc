// Stand-in for an ad-SDK access-request interface of the merged classes.
package unnamed;

public interface AccessProvider {
    ResultFuture requestAccess(AdRequestService service);
}
