// Stand-in for ExoPlayer's DefaultAudioSink.Builder (dead library code).
package unnamed;

import android.content.Context;

public class RendererBuilder {
    public final Context context;
    public boolean built;
    public ProcessorChain processors;
    public LoadController loadController;
    public BandwidthEstimator bandwidthEstimator;
    public Defaults defaults;
    public ContextHolder contextHolder;

    public RendererBuilder(Context context) {
        this.context = context;
    }
}
