// Stand-in for the Mobile Ads SDK's flag store (dead code in this app).
package unnamed;

public class FlagsHolder {
    public static final FlagsHolder INSTANCE = new FlagsHolder();
    public final FlagValues flags = new FlagValues();
}
