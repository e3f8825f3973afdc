// Stand-in for ExoPlayer's audio renderer builder (dead library code).
package unnamed;

import android.content.Context;

public class RendererBuilderImpl {
    public Context context;
    public CodecSelector selector;
    public StreamFactory streamFactory;
    public Object handler;
    public Object listener;
    public boolean built;
}
