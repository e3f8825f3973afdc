// Stand-in for ExoPlayer's playback metrics reporter (dead library code).
package unnamed;

import android.media.metrics.PlaybackSession;

public class PlaybackMetrics {
    public PlaybackSession session;
}
