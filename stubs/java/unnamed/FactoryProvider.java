// Stand-in for protobuf-lite's MessageInfoFactory (dead library code).
package unnamed;

public interface FactoryProvider {
    boolean hasFactory(Class type);

    MessageFactory createFactory(Class type);
}
