// Stand-in for ExoPlayer's SEI consumer interface (dead library code).
package unnamed;

public interface SeiConsumer {
    void consume(long timeUs, ParsableBytes seiBuffer);
}
