// Stand-in for the Mobile Ads SDK's flag: it holds its own default value.
package unnamed;

public class AdFlag {
    public final String name;
    private final Object value;

    public AdFlag(String name, Object value) {
        this.name = name;
        this.value = value;
    }

    public static AdFlag ofBoolean(String name, boolean value) {
        return new AdFlag(name, value);
    }

    public Object get() {
        return value;
    }

    public Object value() {
        return value;
    }
}
