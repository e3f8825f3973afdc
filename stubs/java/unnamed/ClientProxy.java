// Stand-in for ExoPlayer's analytics client proxy (dead library code).
package unnamed;

public class ClientProxy {
    public Object holder;
}
