// Stand-in for the image-loading library: fetches an image URL in the background and shows it in an ImageView.
package unnamed;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Handler;
import android.os.Looper;
import android.widget.ImageView;

import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public final class ImageLoader {
    /** One daemon worker thread; tests may wait on it or replace it. */
    public static ExecutorService EXECUTOR = Executors.newSingleThreadExecutor(r -> {
        Thread thread = new Thread(r, "image-loader");
        thread.setDaemon(true);
        return thread;
    });

    private static final ImageLoader INSTANCE = new ImageLoader();

    private final Handler handler = new Handler(Looper.getMainLooper());

    public static ImageLoader get() {
        return INSTANCE;
    }

    public Request load(String url) {
        return new Request(url);
    }

    public final class Request {
        public final String url;

        Request(String url) {
            this.url = url;
        }

        /**
         * Shows the image once it arrives, unless the view was given another URL meanwhile.
         * Errors leave the view as it is.
         */
        public void into(ImageView view) {
            if (url == null || url.isEmpty()) return;
            view.setTag(url);
            EXECUTOR.execute(() -> {
                try {
                    HttpURLConnection connection = (HttpURLConnection) new URL(url).openConnection();
                    connection.setConnectTimeout(15000);
                    connection.setReadTimeout(15000);
                    Bitmap bitmap;
                    try (InputStream in = connection.getInputStream()) {
                        bitmap = BitmapFactory.decodeStream(in);
                    } finally {
                        connection.disconnect();
                    }
                    if (bitmap == null) return;
                    handler.post(() -> {
                        if (url.equals(view.getTag())) view.setImageBitmap(bitmap);
                    });
                } catch (Exception ignored) {
                }
            });
        }
    }
}
