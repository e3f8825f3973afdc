// Stand-in for ExoPlayer's MediaCodecVideoRenderer.Builder (dead library code).
package unnamed;

import android.content.Context;

public class VideoRendererBuilder {
    public Context context;
    public CodecSelector selector;
    public CodecAdapterFactory codecAdapterFactory;
    public Object handler;
    public Object listener;
    public boolean built;
}
