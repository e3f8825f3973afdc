// Stand-in for the Mobile Ads SDK's dimension helper (dead code in this app).
package unnamed;

import android.content.Context;
import android.util.DisplayMetrics;
import android.util.TypedValue;

public class Dimensions {
    public static int dpToPx(Context context, int dp) {
        return dpToPxWithMetrics(context.getResources().getDisplayMetrics(), dp);
    }

    public static int dpToPxWithMetrics(DisplayMetrics metrics, int dp) {
        return (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, dp, metrics);
    }
}
