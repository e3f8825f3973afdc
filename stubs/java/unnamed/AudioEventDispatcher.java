// Stand-in for ExoPlayer's audio renderer event dispatcher (dead library code).
package unnamed;

public class AudioEventDispatcher {
    public Object handler;
}
