// Stand-in for the Mobile Ads SDK's elapsed-time signal (dead code in this app).
package unnamed;

public class ElapsedTimeSignal {
    public final long elapsedMillis;

    public ElapsedTimeSignal(long elapsedMillis) {
        this.elapsedMillis = elapsedMillis;
    }
}
