// Stand-in for the Mobile Ads SDK's system value lookup (dead code in this app).
package unnamed;

public class SystemValues {
    public static Object lookup(String name) {
        return System.getProperty(name);
    }
}
