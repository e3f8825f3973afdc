// Stand-in for ExoPlayer's analytics session (dead library code).
package unnamed;

public class Session {
    public EventBus bus;
}
