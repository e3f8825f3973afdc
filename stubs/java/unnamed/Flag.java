// Stand-in for the Mobile Ads SDK's flag key (dead code in this app).
package unnamed;

public class Flag extends AdFlag {
    public Flag(String name, Object value) {
        super(name, value);
    }
}
