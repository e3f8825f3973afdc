// Stand-in for ExoPlayer's AnalyticsCollector (dead library code).
package unnamed;

public class EventBus {
    public Graph graph;
    public Store store;

    /**
     * Drops the event; no listener hears it.
     */
    public void dispatch(int windowIndex, MediaPeriodId periodId, MediaLoadData loadData) {
    }

    public Transaction begin() {
        return new Transaction();
    }

    public void post(Transaction transaction, int eventCode, TransactionTask task) {
    }
}
