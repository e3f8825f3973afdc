// Stand-in for Google Play services' session helper (dead library code).
package unnamed;

public class SessionHelper {
}
