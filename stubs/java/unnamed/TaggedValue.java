// Stand-in for the Mobile Ads SDK's tagged value (dead code in this app).
package unnamed;

public class TaggedValue {
    public final int tag;
    public final Object value;

    public TaggedValue(int tag, Object value) {
        this.tag = tag;
        this.value = value;
    }
}
