// Stand-in for the ad SDK's message handler; also a marker DelegateHolder implements.
package unnamed;

import java.util.Map;

public interface MessageHandler {
    default void onEvent(Object source, Map message) {
    }
}
