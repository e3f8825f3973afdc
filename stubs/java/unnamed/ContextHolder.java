// Stand-in for ExoPlayer's audio capabilities holder (dead library code).
package unnamed;

public class ContextHolder {
    public static final ContextHolder DEFAULT_HOLDER = new ContextHolder();
}
