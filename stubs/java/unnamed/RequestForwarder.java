// Stand-in for a request-forwarding interface of the merged classes.
package unnamed;

public interface RequestForwarder {
    void forwardRequest(ActionRequest request);
}
