// Stand-in for Google Play services' BaseGmsClient (dead library code).
package unnamed;

import java.util.Collections;
import java.util.Set;

public class ResultRouter {
    public ServiceLifecycle failureListener;

    /**
     * This does nothing here; BaseGmsClient's version sends a get-service request to the bound
     * service.
     */
    public void requestService(Object accountAccessor, Set scopes) {
    }

    public Set getScopes() {
        return Collections.emptySet();
    }
}
