// Stand-in for OkHttp's Http1ExchangeCodec (dead library code).
package unnamed;

public class StreamCodec {
}
