// Stand-in for an unidentified library's progress event (dead library code).
package unnamed;

public class ProgressInfo {
}
