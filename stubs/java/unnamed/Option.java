// Stand-in for an unidentified library's option value (dead library code).
package unnamed;

public class Option {
}
