// Stand-in for ExoPlayer's renderers factory (dead library code).
package unnamed;

import android.content.Context;

public class PlayerConfig {
    public Context context;
}
