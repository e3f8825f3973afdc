// Stand-in for an unidentified library's subscription registry (dead library code).
package unnamed;

import java.util.HashSet;

public class SubscriptionRegistry {
    public final HashSet subscriptions = new HashSet();

    public void remove(Subscription subscription) {
        subscriptions.remove(subscription);
    }
}
