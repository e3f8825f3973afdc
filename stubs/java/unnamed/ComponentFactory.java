// Stand-in for a Dagger-generated factory; the objects it builds are not part of this app (dead library code).
package unnamed;

import javax.inject.Provider;

public class ComponentFactory implements Provider {
    public final Provider source;
    public final int id;

    public ComponentFactory(Provider source, int id) {
        this.source = source;
        this.id = id;
    }

    @Override
    public Object get() {
        // Always null here, unlike a Dagger factory, which builds and returns an instance.
        return null;
    }
}
