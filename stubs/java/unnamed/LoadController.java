// Stand-in for ExoPlayer's audio capabilities, built from a LoadControlBuilder (dead library code).
package unnamed;

public class LoadController {
    public final LoadControlBuilder builder;

    public LoadController(LoadControlBuilder builder) {
        this.builder = builder;
    }
}
