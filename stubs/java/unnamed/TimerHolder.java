// Stand-in for ExoPlayer's SeiReader (dead library code).
package unnamed;

public class TimerHolder {
    public Object entries;
}
