// Stand-in for ExoPlayer's AnalyticsCollector.MediaPeriodQueueTracker (dead library code).
package unnamed;

public class Store {
    public Object items;
    public EventPayload first;
    public EventPayload lastValue;
    public EventPayload current;
    public Object config;

    public static EventPayload create(Graph graph, ItemList items, EventPayload first, Config config) {
        return first;
    }

    public void apply(Object timeline) {
    }
}
