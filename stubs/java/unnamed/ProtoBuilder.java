// Stand-in for the Mobile Ads SDK's proto builder (dead code in this app).
package unnamed;

public class ProtoBuilder {
    public final Object instance;

    public ProtoBuilder(Object instance) {
        this.instance = instance;
    }

    public void ensureMutable() {
    }

    public Object build() {
        return instance;
    }
}
