// Stand-in for Google Play services' context holder (dead library code).
package unnamed;

import android.content.Context;

public class RemoteContextHolder {
    public final Context context;

    public RemoteContextHolder(Context context) {
        this.context = context;
    }
}
