// Stand-in for a Dagger-generated factory; the objects it builds are not part of this app (dead library code).
package unnamed;

public class ComponentFactory implements ValueSource {
    public final ValueSource source;
    public final int id;

    public ComponentFactory(ValueSource source, int id) {
        this.source = source;
        this.id = id;
    }

    @Override
    public Object get() {
        return null;
    }
}
