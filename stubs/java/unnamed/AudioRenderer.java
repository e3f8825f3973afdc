// Stand-in for ExoPlayer's MediaCodecAudioRenderer, which takes the audio sink (dead library code).
package unnamed;

import android.content.Context;
import android.os.Handler;

public class AudioRenderer extends MediaRenderer {
    public AudioEventDispatcher eventDispatcher;
    public final Context context;
    public final CodecAdapterFactory codecAdapterFactory;
    public final Handler handler;
    public final RendererListener listener;
    public final AudioSink sink;

    /**
     * Only stores its arguments and leaves eventDispatcher null, while ExoPlayer's renderer builds
     * its event dispatcher here and listens to the sink.
     */
    public AudioRenderer(Context context, CodecAdapterFactory codecAdapterFactory, Handler handler, RendererListener listener, AudioSink sink) {
        this.context = context;
        this.codecAdapterFactory = codecAdapterFactory;
        this.handler = handler;
        this.listener = listener;
        this.sink = sink;
    }
}
