// Stand-in for an unidentified library's query parameters (dead library code).
package unnamed;

public class Params {
}
