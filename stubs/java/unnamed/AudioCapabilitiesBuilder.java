// Stand-in for ExoPlayer's audio capabilities builder (dead library code).
package unnamed;

public class AudioCapabilitiesBuilder {
    public Object context;
    public ContextHolder holder;
    public BandwidthEstimator estimator;
}
