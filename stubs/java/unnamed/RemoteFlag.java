// Stand-in for the Mobile Ads SDK's remote flag (dead code in this app).
package unnamed;

public class RemoteFlag {
    public final String name;
    public final long value;

    public RemoteFlag(String name, long value) {
        this.name = name;
        this.value = value;
    }

    public static RemoteFlag ofLong(String name, long value) {
        return new RemoteFlag(name, value);
    }
}
