// Stand-in for the image-loading library's helper that clears an ImageView before a new load.
package unnamed;

import android.widget.ImageView;

public final class ImageUtils {
    public static void clearImage(ImageView view, Object unused) {
        view.setImageDrawable(null);
    }
}
