// Stand-in for ExoPlayer's ParsableByteArray as SEI reader input (dead library code).
package unnamed;

public class Timer {
}
