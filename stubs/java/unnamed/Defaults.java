// Stand-in for ExoPlayer's default audio-sink values, also an unidentified library's default Option (dead library code).
package unnamed;

public class Defaults {
    public static final Defaults DEFAULT_VALUE = new Defaults();
    public static Option option = new Option();
}
