// Stand-in for ExoPlayer's analytics listener binding (dead library code).
package unnamed;

public class ServiceBinder {
    public Connection connection;

    public static class Connection {
        public Object dispatcher;
    }
}
