// Stand-in for the Mobile Ads SDK's preference store and ad loader: it stores values in memory and loads nothing (dead code in this app).
package unnamed;

import android.content.Context;
import java.util.HashMap;

public class AdLoader {
    public static AdLoader shared;

    public LoadListener listener;
    private final HashMap<String, Object> values = new HashMap<>();

    public AdLoader(Context context, int kind) {
    }

    public AdLoader(Context context, int kind, Object data) {
    }

    public synchronized void putBoolean(String key, boolean value) {
        values.put(key, value);
    }

    public synchronized void remove(String key) {
        values.remove(key);
    }

    public void load(AdCallback callback) {
    }

    public ResultFuture load() {
        ResultFuture future = new ResultFuture();
        future.setException(new IllegalStateException("No ad service in this build"));
        return future;
    }

    public interface LoadListener {
        void onLoadComplete(boolean success);
    }
}
