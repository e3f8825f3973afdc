// Stand-in for ExoPlayer's SEI timestamp consumer interface.
package unnamed;

public interface Sink {
    void dispatchTimestamp(long timeUs, Timer data);
}
