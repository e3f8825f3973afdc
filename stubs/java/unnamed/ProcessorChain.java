// Stand-in for ExoPlayer's audio processor chain (dead library code).
package unnamed;

public class ProcessorChain {
    public final SoundProcessor[] processors;

    public ProcessorChain(SoundProcessor[] processors) {
        this.processors = processors;
    }
}
