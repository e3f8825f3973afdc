// Stand-in for an unidentified library's result listener (dead library code).
package unnamed;

public class ResultListener {
}
