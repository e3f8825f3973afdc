// Stand-in for ExoPlayer's SeiReader (dead library code).
package unnamed;

public class SeiReader {
    public Object outputs;
}
