// Stand-in for the Kotlin standard library's KClass: equal for the same Java class (dead library code).
package unnamed;

public class ClassKey {
    private final Class type;

    public ClassKey(Class type) {
        this.type = type;
    }

    @Override
    public boolean equals(Object other) {
        // Primitive and boxed classes compare unequal here, unlike Kotlin, which treats them as
        // equal.
        return other instanceof ClassKey && ((ClassKey) other).type == type;
    }

    @Override
    public int hashCode() {
        return type.hashCode();
    }

    @Override
    public String toString() {
        return type.getName();
    }
}
