// Stand-in for ExoPlayer's analytics config type, also a static mode value of unidentified library code (dead library code).
package unnamed;

public class Config {
    public static int mode;
}
