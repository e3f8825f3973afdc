// Stand-in for Google Play services' ConnectionResult (dead library code).
package unnamed;

public class ConnectionResult {
    public int statusCode;
}
