// Stand-in for an unidentified library's task base (dead library code).
package unnamed;

public class TaskBase {
}
