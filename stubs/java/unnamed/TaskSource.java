// Stand-in for Google Play services' task source (dead library code).
package unnamed;

public class TaskSource {
}
