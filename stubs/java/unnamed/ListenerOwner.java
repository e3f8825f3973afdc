// Stand-in for the Mobile Ads SDK's hash-code listener owner (dead code in this app).
package unnamed;

import java.util.concurrent.Executor;

public class ListenerOwner {
    public String expectedHashCode;
    public Executor executor;
}
