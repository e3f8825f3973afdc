// Stand-in for the Mobile Ads SDK's immutable list (dead code in this app).
package unnamed;

public class FixedList {
    public final int length;
    private final Object[] items;

    public FixedList(Object... items) {
        this.items = items;
        this.length = items.length;
    }

    public Object get(int index) {
        return items[index];
    }
}
