// Stand-in for an unidentified library's subscription (dead library code).
package unnamed;

public class Subscription {
}
