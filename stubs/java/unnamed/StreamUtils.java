// Stand-in for OkHttp's Util.discard (dead library code).
package unnamed;

import java.io.IOException;

import okio.Buffer;

public class StreamUtils {
    // Reads the source to its end; false if reading fails.
    public static boolean discard(Object source, int timeoutMillis) {
        try {
            while (((AbstractBodySource) source).read(new Buffer(), 8192L) != -1L) {
            }
            return true;
        } catch (IOException e) {
            return false;
        }
    }
}
