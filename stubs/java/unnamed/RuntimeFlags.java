// Stand-in for the Mobile Ads SDK's runtime flags (dead code in this app).
package unnamed;

public class RuntimeFlags {
    public static int LEVEL;
}
