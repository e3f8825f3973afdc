// Stand-in for protobuf-lite's generated sub-message of ConfigMessage (dead library code).
package unnamed;

public class SubConfig {
    private static final SubConfig DEFAULT_INSTANCE = new SubConfig();

    public static SubConfig getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }
}
