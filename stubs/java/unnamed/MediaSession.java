// Stand-in for the Mobile Ads SDK's media session (dead code in this app).
package unnamed;

public class MediaSession {
    public Tracker tracker;

    public interface Tracker {
        void unregisterView(String name);
    }
}
