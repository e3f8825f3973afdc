/*
 * Fetches one URL on a shared background thread and hands the outcome back on the main looper. For
 * the timetable, work first checks that the body is a JSON object, then saves it to a file. For
 * universities, it builds CardItems from the "suggestions" array. Any IO or JSON failure nulls
 * both results, so deliver treats null as failure. deliver updates the owner chosen by kind, after
 * checking that the owner is still alive.
 */
package unnamed;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.view.View;
import android.widget.Toast;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import ru.raldarix.schedule.R;
import ru.raldarix.schedule.ui.schedule.ScheduleFragment;
import ru.raldarix.schedule.ui.settings.GroupActivity;
import ru.raldarix.schedule.ui.settings.TeacherActivity;
import ru.raldarix.schedule.ui.settings.UniversActivity;

/**
 * The app's one request to the timetable server. Kind 1 the groups (GroupActivity), 2 the
 * timetable (ScheduleFragment, saved to the schedule file), 3 the teachers (TeacherActivity),
 * 4 the universities (UniversActivity). The work starts in the constructor; the outcome is handed
 * to the owner on the main looper.
 */
public final class ScheduleRequest {
    /**
     * Requests run one at a time, in the order submitted, on a single daemon thread.
     */
    public static ExecutorService EXECUTOR = Executors.newSingleThreadExecutor(r -> {
        Thread thread = new Thread(r, "schedule-request");
        thread.setDaemon(true);
        return thread;
    });

    public final Object owner;
    public final Context appContext;
    public final String url;
    public final int kind;
    public final Handler handler = new Handler(Looper.getMainLooper());

    public ScheduleRequest(Object owner, Context context, String url, int kind) {
        this.owner = owner;
        // Files and toasts use the application context rather than the owner's context.
        this.appContext = context.getApplicationContext();
        this.url = url;
        this.kind = kind;
        // Work starts as soon as the fields above are set, so constructing the object starts the
        // whole request.
        EXECUTOR.execute(this::work);
    }

    private void work() {
        String body = null;
        ArrayList<CardItem> cards = null;
        try {
            body = fetch(url);
            if (kind == 2) {
                // Parsed only to check it: a body that is not a JSON object throws before the file
                // is written, so a bad reply never replaces the saved timetable.
                new JSONObject(body);
                File file = new File(appContext.getFilesDir(), appContext.getString(R.string.schedule_file));
                try (OutputStream out = new FileOutputStream(file)) {
                    out.write(body.getBytes(StandardCharsets.UTF_8));
                }
            } else if (kind == 4) {
                cards = new ArrayList<>();
                JSONArray array = new JSONObject(body).getJSONArray("suggestions");
                for (int i = 0; i < array.length(); i++) {
                    JSONObject item = array.getJSONObject(i);
                    String name = item.optString("name");
                    String alias = item.optString("alias");
                    // optString yields an empty string for an absent key, so an entry missing its
                    // name or alias is dropped.
                    if (name.isEmpty() || alias.isEmpty()) continue;
                    String site = item.optString("site");
                    // The site string fills both subtitle and site, and logo becomes imageUrl.
                    cards.add(new CardItem(name, site, item.optString("logo"), alias, site));
                }
            }
        } catch (IOException | JSONException e) {
            // Kinds 1 and 3 leave cards null even on success, so only body reports their result.
            body = null;
            cards = null;
        }
        final String result = body;
        final ArrayList<CardItem> universities = cards;
        // Copied into finals for the lambda, which runs deliver on the main thread.
        handler.post(() -> deliver(result, universities));
    }

    private static String fetch(String address) throws IOException {
        HttpURLConnection connection = (HttpURLConnection) new URL(address).openConnection();
        try {
            // Both timeouts are 15 s, so a stalled server ends the request with an IOException.
            connection.setConnectTimeout(15000);
            connection.setReadTimeout(15000);
            // Any status other than 200 becomes an IOException, and so a null body.
            if (connection.getResponseCode() != HttpURLConnection.HTTP_OK) {
                throw new IOException("HTTP " + connection.getResponseCode());
            }
            try (InputStream in = connection.getInputStream()) {
                ByteArrayOutputStream bytes = new ByteArrayOutputStream();
                byte[] buffer = new byte[8192];
                int n;
                while ((n = in.read(buffer)) != -1) {
                    bytes.write(buffer, 0, n);
                }
                // The whole body is buffered and decoded as UTF-8, whatever charset the response
                // declares.
                return bytes.toString("UTF-8");
            }
        } finally {
            // disconnect runs even when the status check or the read throws.
            connection.disconnect();
        }
    }

    /** Runs on the main looper; a null body means the request failed. */
    private void deliver(String body, ArrayList<CardItem> cards) {
        switch (kind) {
            case 2: {
                ScheduleFragment f = (ScheduleFragment) owner;
                // A fragment that is no longer attached is skipped, since its views and getString
                // need a host.
                if (!f.isAdded()) return;
                f.progressBar.setVisibility(View.GONE);
                f.swipeRefresh.setRefreshing(false);
                if (body != null) {
                    // On success the timetable is read back from the file just written, not taken
                    // from body.
                    f.loadSavedSchedule();
                    if (!f.subscribed) f.addAds();
                } else {
                    ScheduleFragment.showMessageDialog(f.context, f.getString(R.string.check_your_internet_connection));
                }
                break;
            }
            case 1: {
                GroupActivity a = (GroupActivity) owner;
                if (a.isFinishing() || a.isDestroyed()) return;
                a.progressBar.setVisibility(View.GONE);
                if (body != null) {
                    // The raw groups body is kept in query and filtered by the current search
                    // text.
                    a.query = body;
                    a.filterSuggestions(body, a.searchInput.getText().toString());
                } else {
                    Toast.makeText(appContext, R.string.check_your_internet_connection, Toast.LENGTH_LONG).show();
                    a.finish();
                }
                break;
            }
            case 3: {
                TeacherActivity t = (TeacherActivity) owner;
                if (t.isFinishing() || t.isDestroyed()) return;
                t.progressBar.setVisibility(View.GONE);
                if (body != null) {
                    t.searchQuery = body;
                    // The body is kept in searchQuery before UiRunnable.filterTeachers is called
                    // on the activity.
                    UiRunnable.filterTeachers(t);
                } else {
                    Toast.makeText(appContext, R.string.no_internet, Toast.LENGTH_LONG).show();
                    t.finish();
                }
                break;
            }
            // The default case covers kind 4 and any other kind, all treated as UniversActivity.
            default: {
                UniversActivity u = (UniversActivity) owner;
                if (u.isFinishing() || u.isDestroyed()) return;
                u.progressBar.setVisibility(View.GONE);
                if (cards != null) {
                    // The list is replaced in place, so the adapter bound to it sees the new
                    // items.
                    u.univers.clear();
                    u.univers.addAll(cards);
                    u.universAdapter.notifyDataSetChanged();
                } else {
                    Toast.makeText(appContext, R.string.no_internet, Toast.LENGTH_LONG).show();
                    u.finish();
                }
                break;
            }
        }
    }
}
