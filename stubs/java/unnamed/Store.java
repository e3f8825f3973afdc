// Stand-in for ExoPlayer's AnalyticsCollector.MediaPeriodQueueTracker (dead library code).
package unnamed;

public class Store {
    public Object items;
    public MediaPeriodId first;
    public MediaPeriodId lastValue;
    public MediaPeriodId current;
    public Object config;

    /**
     * Always returns first; ExoPlayer's tracker searches the queue for the playing period instead.
     */
    public static MediaPeriodId create(Graph graph, ItemList items, MediaPeriodId first, Config config) {
        return first;
    }

    public void apply(Object timeline) {
    }
}
