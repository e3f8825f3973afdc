// Stand-in for Google Play services' context holder (dead library code).
package unnamed;

import android.content.Context;

public class Holder2 {
    public final Context context;

    public Holder2(Context context) {
        this.context = context;
    }
}
