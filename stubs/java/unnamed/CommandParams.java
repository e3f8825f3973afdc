// Stand-in for an unidentified library's command parameters (dead library code).
package unnamed;

public class CommandParams {
}
