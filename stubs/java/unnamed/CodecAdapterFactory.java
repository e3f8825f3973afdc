// Stand-in for ExoPlayer's codec adapter factory (dead library code).
package unnamed;

import android.content.Context;

public class CodecAdapterFactory {
    public final Context context;
    public final int mode;

    public CodecAdapterFactory(Context context, int mode) {
        this.context = context;
        this.mode = mode;
    }
}
