// Stand-in for an unidentified library's registered callback (dead library code).
package unnamed;

public class Callback {
}
