// Stand-in for ExoPlayer's DefaultAudioSink.Builder (dead library code).
package unnamed;

import android.content.Context;

public class AudioSinkBuilder {
    public final Context context;
    public boolean built;
    public ProcessorChain processors;
    public AudioCapabilities audioCapabilities;
    public BandwidthEstimator bandwidthEstimator;
    public Defaults defaults;
    public ContextHolder contextHolder;

    public AudioSinkBuilder(Context context) {
        this.context = context;
    }
}
