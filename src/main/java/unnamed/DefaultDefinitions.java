/*
 * Exposes one constant, DEFAULT_VALUE, set to zero in a static block.
 */
package unnamed;

public abstract class DefaultDefinitions extends DefinitionBase {
    public static final int DEFAULT_VALUE;

    static {
        DEFAULT_VALUE = 0;
    }
}
