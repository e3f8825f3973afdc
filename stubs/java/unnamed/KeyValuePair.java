// Stand-in for lifecycle's ViewModelInitializer: a class key and the function that creates the ViewModel from CreationExtras (dead library code).
package unnamed;

import java.util.function.Function;

public class KeyValuePair {
    public ClassKey key;
    public Function value;
}
