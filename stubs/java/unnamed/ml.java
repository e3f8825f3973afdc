// Stand-in for protobuf-lite's method-to-invoke ordinal lookup (dead library code).
package unnamed;

public class ml {
    // Method codes are the ordinal plus one.
    public static int u(int code) {
        return code - 1;
    }
}
