// Stand-in for core's ContentInfoCompat.BuilderCompat.
package unnamed;

import android.net.Uri;
import android.os.Bundle;

public interface ClipBuilder {
    ContentPayload build();

    void setClipUri(Uri uri);

    void setClipFlags(int flags);

    void setExtras(Bundle extras);
}
