// Stand-in for the Mobile Ads SDK's render controller (dead code in this app).
package unnamed;

public class RenderController {
    public final Signal readySignal = new Signal();

    public static class Signal {
        public boolean fired;

        public void fire() {
            fired = true;
        }
    }
}
