// Stand-in for ExoPlayer's audio renderer that takes the audio sink (dead library code).
package unnamed;

import android.content.Context;
import android.os.Handler;

public class VideoRenderer extends MediaRenderer {
    public final Context context;
    public final StreamFactory streamFactory;
    public final Handler handler;
    public final RendererListener listener;
    public final PlayerBuilt sink;

    public VideoRenderer(Context context, StreamFactory streamFactory, Handler handler, RendererListener listener, PlayerBuilt sink) {
        this.context = context;
        this.streamFactory = streamFactory;
        this.handler = handler;
        this.listener = listener;
        this.sink = sink;
    }
}
