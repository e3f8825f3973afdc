// Stand-in for Google Play services' task listener entry as a constructor parameter (dead library code).
package unnamed;

public class TaskListenerEntry {
}
