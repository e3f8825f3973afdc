// Stand-in for an unidentified library's callback registry (dead library code).
package unnamed;

import java.util.ArrayList;
import java.util.Collection;

public class Registry {
    public static Collection callbacks = new ArrayList();
}
