// Stand-in for an OkHttp-like byte-array request body (dead library code).
package unnamed;

public class ByteArrayBody extends ByteSource {
    public final byte[] bytes;

    public ByteArrayBody(byte[] bytes) {
        this.bytes = bytes;
    }
}
