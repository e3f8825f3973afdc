// Stand-in for the Mobile Ads SDK's JavaScript engine holder (dead code in this app).
package unnamed;

public class JsEngineHolder {
    public EngineRef reference;

    public interface EngineRef {
        void release();
    }
}
