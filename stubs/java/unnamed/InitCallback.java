// Stand-in for the Mobile Ads SDK's initialization callback.
package unnamed;

public class InitCallback {
    public final int kind;
    public final AdSettingManager manager;

    public InitCallback(int kind, AdSettingManager manager) {
        this.kind = kind;
        this.manager = manager;
    }
}
