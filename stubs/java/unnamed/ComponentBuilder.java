// Stand-in for the Mobile Ads SDK's request component builder (dead code in this app).
package unnamed;

public class ComponentBuilder {
    public int kind;
    public RequestModule module;

    public Object build() {
        return new AdComponent();
    }
}
