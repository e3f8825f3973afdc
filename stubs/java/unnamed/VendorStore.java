// Stand-in for the Mobile Ads SDK's vendor id preference store (kept in memory) and emoji2's EditText helper (dead code in this app).
package unnamed;

import android.content.Context;
import android.widget.EditText;
import java.util.HashMap;

public class VendorStore {
    public static VendorStore instance;

    private final HashMap<String, Object> values = new HashMap<>();

    public VendorStore(Context context, int kind) {
    }

    public VendorStore(EditText editText) {
    }

    public synchronized void remove(String key) {
        values.remove(key);
    }
}
