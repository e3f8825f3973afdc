// Stand-in for ExoPlayer's analytics log tag (dead library code).
package unnamed;

public class Strings {
    public static String TAG;
}
