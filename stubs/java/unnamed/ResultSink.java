// Stand-in for Google Play services' task completion sink (dead library code).
package unnamed;

public interface ResultSink {
}
