// Stand-in for protobuf-lite's enum verifier (dead library code).
package unnamed;

public class FieldVerifier {
    public static final Object INSTANCE = new FieldVerifier();
}
