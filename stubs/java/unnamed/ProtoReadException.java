// Stand-in for DataStore's CorruptionException (dead library code).
package unnamed;

public class ProtoReadException extends RuntimeException {
    public ProtoReadException(String message, Throwable cause) {
        super(message, cause);
    }
}
