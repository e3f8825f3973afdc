// Stand-in for the Kotlin standard library's JvmClassMappingKt.getKotlinClass (dead library code).
package unnamed;

public class KeyUtils {
    public static ClassKey of(Class type) {
        return new ClassKey(type);
    }
}
