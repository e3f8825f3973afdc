/*
 * Runs the whole app against the local timetable server on a 360 by 640 dp xhdpi screen with
 * native graphics. It then walks the window's view tree to print visible texts and draws the decor
 * view into a bitmap saved as PNG. The server stops in finally even when setup or drawing throws.
 */
package ru.raldarix.schedule;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import java.io.FileOutputStream;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import timetable.TimetableServer;

/** Starts the app in its host: prints what the screen shows and saves a picture of it to target/screen.png. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
public class StartExample {

    @Test
    public void start() throws Exception {
        TimetableServer server = TestSupport.startServer();
        try {
            // Called before the activity is built, so its first requests already see a network.
            TestSupport.connect(RuntimeEnvironment.getApplication());
            MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
            TestSupport.settle();
            View root = activity.getWindow().getDecorView();
            printTexts(root);
            // The bitmap is sized to the decor view: at xhdpi, 360 by 640 dp is 720 by 1280
            // pixels.
            Bitmap bitmap = Bitmap.createBitmap(root.getWidth(), root.getHeight(), Bitmap.Config.ARGB_8888);
            root.draw(new Canvas(bitmap));
            try (FileOutputStream out = new FileOutputStream("target/screen.png")) {
                bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
            }
            System.out.println("Saved target/screen.png");
        } finally {
            server.stop();
        }
    }

    private static void printTexts(View v) {
        // A hidden or gone view returns here before its children are visited, so nothing inside it
        // is printed.
        if (v.getVisibility() != View.VISIBLE) return;
        if (v instanceof TextView && ((TextView) v).getText().length() > 0) {
            System.out.println(((TextView) v).getText());
        }
        if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) printTexts(((ViewGroup) v).getChildAt(i));
        }
    }
}
