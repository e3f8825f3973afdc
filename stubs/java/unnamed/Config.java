// Stand-in for ExoPlayer's analytics config type (dead library code).
package unnamed;

public class Config {
}
