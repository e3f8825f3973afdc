// Stand-in for ExoPlayer's Player as the analytics collector sees it (dead library code).
package unnamed;

public class Graph {
    public Object currentValue() {
        return null;
    }
}
