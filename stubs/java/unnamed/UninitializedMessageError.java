// Stand-in for protobuf-lite's UninitializedMessageException (dead library code).
package unnamed;

public class UninitializedMessageError extends RuntimeException {
    public UninitializedMessageError() {
        super("Message was missing required fields.");
    }
}
