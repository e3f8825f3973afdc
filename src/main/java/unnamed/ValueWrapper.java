/*
 * Holds a single object reference, fixed when constructed.
 */
package unnamed;

public final class ValueWrapper {

    public final Object value;

    public ValueWrapper(final Object value) {
        this.value = value;
    }
}
