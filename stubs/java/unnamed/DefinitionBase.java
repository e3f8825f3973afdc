// Stand-in for an unidentified library's definitions base (dead library code).
package unnamed;

public class DefinitionBase {
}
