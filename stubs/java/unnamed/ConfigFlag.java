// Stand-in for the Mobile Ads SDK's flag key (dead code in this app).
package unnamed;

public class ConfigFlag extends AdFlag {
    public ConfigFlag(String name, Object value) {
        super(name, value);
    }
}
