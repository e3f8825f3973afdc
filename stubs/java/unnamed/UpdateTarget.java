// Stand-in for an unidentified library's latest-value holder (dead library code).
package unnamed;

public class UpdateTarget {
    public Object latestValue;
}
