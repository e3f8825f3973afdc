// Stand-in for a Material text-switching animation controller (dead library code).
package unnamed;

import android.animation.TimeInterpolator;
import android.widget.TextView;

public class AnimatedTextController {
    public TextView textView;
    public int orientation;
    public long duration;
    public TimeInterpolator interpolator;

    public void applyIndex(TextView view, int index) {
        view.setTag(index);
    }
}
