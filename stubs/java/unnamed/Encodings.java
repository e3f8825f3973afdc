// Stand-in for an unidentified library's default charset holder (dead library code).
package unnamed;

import java.nio.charset.Charset;
import java.nio.charset.StandardCharsets;

public class Encodings {
    public static Charset charset = StandardCharsets.UTF_8;
}
