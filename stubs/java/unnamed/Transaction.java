// Stand-in for ExoPlayer's analytics event time (dead library code).
package unnamed;

public class Transaction {
}
