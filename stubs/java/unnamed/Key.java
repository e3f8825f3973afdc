// Stand-in for the Mobile Ads SDK's flag key (dead code in this app).
package unnamed;

public class Key extends AdFlag {
    public Key(String name, Object value) {
        super(name, value);
    }
}
