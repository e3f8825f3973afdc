// Stand-in for the Mobile Ads SDK's media view host (dead code in this app).
package unnamed;

public class MediaViewHost {
    public MediaSession mediaSession;
}
