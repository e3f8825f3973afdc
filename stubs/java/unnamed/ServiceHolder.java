// Stand-in for ExoPlayer's analytics service holder (dead library code).
package unnamed;

public class ServiceHolder {
    public Core core;

    public static class Core {
        public EventBus bus;
    }
}
