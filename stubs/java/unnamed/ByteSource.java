// Stand-in for an OkHttp-like request body (dead library code).
package unnamed;

public abstract class ByteSource {
}
