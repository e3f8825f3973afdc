// Stand-in for an unidentified library's reference target (dead library code).
package unnamed;

public class RefTarget {
}
