// Stand-in for ExoPlayer's shared audio-track release executor (dead library code).
package unnamed;

import java.util.concurrent.ExecutorService;

public class ExecutorHolder {
    public static final Object LOCK = new Object();
    public static int refCount;
    public static ExecutorService executor;
}
