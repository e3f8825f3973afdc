/*
 * Checks the seasonal snow drawn by SnowflakeView on the three main tabs and the three settings
 * screens. today() replaces LocalDate.now() with a Mockito static mock that returns a fixed date
 * while other LocalDate methods stay real. realClock closes that mock after each test so it cannot
 * leak into others. Frames run by idling the main looper for a span of looper time, and moved()
 * compares flake positions across one 16 ms step. The tilt tests add an accelerometer to the
 * shadow SensorManager before the activity is created and then feed it readings.
 */
package ru.raldarix.schedule;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.hardware.Sensor;
import android.hardware.SensorManager;
import android.os.Looper;
import android.view.Surface;
import android.view.View;
import com.google.android.material.bottomnavigation.BottomNavigationView;
import java.time.Duration;
import java.time.LocalDate;
import java.util.ArrayList;
import java.util.List;
import java.util.function.Consumer;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.mockito.MockedStatic;
import org.mockito.Mockito;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.SensorEventBuilder;
import org.robolectric.shadows.ShadowDisplay;
import org.robolectric.shadows.ShadowSensor;
import ru.raldarix.schedule.ui.settings.GroupActivity;
import ru.raldarix.schedule.ui.settings.TeacherActivity;
import ru.raldarix.schedule.ui.settings.UniversActivity;
import ru.raldarix.schedule.ui.snow.SnowflakeView;
import unnamed.Snowflake;

/** The screens read the date with LocalDate.now(); the tests set what it answers. */
@RunWith(RobolectricTestRunner.class)
public class SnowTest {
    /**
     * The open static mock of LocalDate, or null before today() is first called. Mockito allows
     * one static mock of a class per thread, so today() closes the old one before opening a new
     * one.
     */
    private MockedStatic<LocalDate> clock;

    private void today(int year, int month, int day) {
        LocalDate date = LocalDate.of(year, month, day);
        if (clock != null) clock.close();
        // CALLS_REAL_METHODS keeps LocalDate.of and the other methods working; only now() is
        // stubbed below.
        clock = Mockito.mockStatic(LocalDate.class, Mockito.CALLS_REAL_METHODS);
        clock.when(LocalDate::now).thenReturn(date);
    }

    @After
    public void realClock() {
        if (clock != null) clock.close();
    }

    private static void frames(long millis) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(millis));
    }

    /** Opens each screen that holds a SnowflakeView and gives what check sees of its snow while it shows. */
    private static void everyScreen(Consumer<SnowflakeView> check) {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        BottomNavigationView bar = main.findViewById(R.id.nav_view);
        // Pairs of a tab's menu id and the id of that tab's snow view; the notes tab uses
        // snow_view instead of snow.
        int[][] tabs = {{R.id.navigation_schedule, R.id.snow}, {R.id.navigation_notes, R.id.snow_view},
                {R.id.nav_settings, R.id.snow}};
        for (int[] tab : tabs) {
            bar.setSelectedItemId(tab[0]);
            // 100 ms of looper time is about six 16 ms frames, so the view has laid out and
            // started its flakes before the check reads them.
            frames(100);
            check.accept(main.findViewById(tab[1]));
        }
        Class<?>[] screens = {UniversActivity.class, TeacherActivity.class, GroupActivity.class};
        // Matched to screens by index: the first two settings screens use snowId, the group screen
        // uses snow.
        int[] snowIds = {R.id.snowId, R.id.snowId, R.id.snow};
        for (int i = 0; i < screens.length; i++) {
            Activity a = Robolectric.buildActivity(screens[i].asSubclass(Activity.class)).setup().get();
            frames(100);
            check.accept(a.findViewById(snowIds[i]));
        }
    }

    @Test
    public void snowFallsOnEveryScreenFromTheFirstOfDecember() {
        today(2025, 12, 1);
        List<SnowflakeView> seen = new ArrayList<>();
        everyScreen(snow -> {
            seen.add(snow);
            assertEquals(View.VISIBLE, snow.getVisibility());
            // Every view holds 50 flakes, and at least 45 of them must fall and be visible after
            // one frame.
            assertEquals(50, snow.flakes.size());
            assertTrue("nearly every flake falls a step, fading in", moved(snow, 0) >= 45);
        });
        // Three tabs plus three settings screens give six checks.
        assertEquals(6, seen.size());
    }

    @Test
    public void theFirstOfMarchHidesTheSnowOnEveryScreen() {
        today(2026, 3, 1);
        // The first of March is outside the season, so every view is GONE.
        everyScreen(snow -> assertEquals(View.GONE, snow.getVisibility()));
    }

    @Test
    public void snowSeasonRunsToTheEndOfFebruary() {
        // 2028 is a leap year, so 29 February is the season's last day and snow still shows; 30
        // November 2025 is the day before the season starts.
        today(2028, 2, 29);
        SnowflakeView snow = Robolectric.buildActivity(UniversActivity.class).setup().get().findViewById(R.id.snowId);
        assertEquals(View.VISIBLE, snow.getVisibility());
        // today() swaps the mock, so the activity built next reads the new date.
        today(2025, 11, 30);
        snow = Robolectric.buildActivity(UniversActivity.class).setup().get().findViewById(R.id.snowId);
        assertEquals(View.GONE, snow.getVisibility());
    }

    /** The schedule tab as it opens in winter, with an accelerometer on the device. */
    private SnowflakeView winterSnowWithTilt(SensorManager[] sensors) {
        today(2026, 1, 15);
        // Built but not yet set up, so the accelerometer exists before the activity is created,
        // started and resumed.
        ActivityController<MainActivity> c = Robolectric.buildActivity(MainActivity.class);
        // A one-element array hands the SensorManager back to the caller, because the method
        // already returns the view.
        sensors[0] = c.get().getSystemService(SensorManager.class);
        shadowOf(sensors[0]).addSensor(ShadowSensor.newInstance(Sensor.TYPE_ACCELEROMETER));
        SnowflakeView snow = c.setup().get().findViewById(R.id.snow);
        frames(100);
        return snow;
    }

    /**
     * Sends one reading to every registered listener; z is fixed at 9.8, the size of gravity.
     */
    private static void tilt(SensorManager sensors, float x, float y) {
        shadowOf(sensors).sendSensorEventToListeners(SensorEventBuilder.newBuilder()
                .setSensor(sensors.getDefaultSensor(Sensor.TYPE_ACCELEROMETER))
                .setTimestamp(1).setValues(new float[] {x, y, 9.8f}).build());
    }

    /**
     * Runs one frame (the loop steps every 16 ms) and counts the flakes that fell, showed, and
     * moved sideways in the direction's sign (any way for 0). A flake that left the view in that
     * frame starts again at the top, so a few may not count.
     */
    private static int moved(SnowflakeView snow, int direction) {
        List<float[]> before = new ArrayList<>();
        for (Snowflake f : snow.flakes) before.add(new float[] {f.x, f.y});
        frames(16);
        int n = 0;
        for (int i = 0; i < snow.flakes.size(); i++) {
            Snowflake f = snow.flakes.get(i);
            float dx = f.x - before.get(i)[0];
            // For a non-zero direction, dx must share its sign: direction −1 with dx −0.4 gives
            // 0.4 > 0 and counts, dx 0 never counts.
            if (f.y > before.get(i)[1] && f.alpha > 0 && (direction == 0 || dx * direction > 0)) n++;
        }
        return n;
    }

    @Test
    public void tiltPushesTheFlakesSideways() {
        SensorManager[] sensors = new SensorManager[1];
        SnowflakeView snow = winterSnowWithTilt(sensors);
        // A negative x reading makes the flakes drift toward larger x, to the right.
        tilt(sensors[0], -8, 0);      // right side down
        assertTrue(moved(snow, +1) >= 45);
        tilt(sensors[0], 8, 0);       // left side down
        assertTrue(moved(snow, -1) >= 45);
        // Once the display is rotated 90 degrees, the y reading pushes sideways, and a positive y
        // of 8 drifts flakes to the right.
        shadowOf(ShadowDisplay.getDefaultDisplay()).setRotation(Surface.ROTATION_90);
        tilt(sensors[0], 0, 8);       // held sideways, the other axis tilts
        assertTrue(moved(snow, +1) >= 45);
    }

    @Test
    public void flakesComeBackWhenTheyLeaveTheView() {
        SensorManager[] sensors = new SensorManager[1];
        SnowflakeView snow = winterSnowWithTilt(sensors);
        frames(20_000);               // long enough for every flake to fall through several times
        // Twenty seconds is about 1250 frames. Every flake's top edge is still no lower than the
        // view's bottom, so flakes that fell out were placed back.
        for (Snowflake f : snow.flakes) assertTrue("back in view", f.y - f.size <= snow.height);
        tilt(sensors[0], -8, 0);
        frames(5_000);                // and to be blown out at the side
        for (Snowflake f : snow.flakes) {
            // Blown right for 5 s, no flake is more than its own size past the right edge or below
            // the bottom.
            assertTrue("back in view", f.x <= snow.width + f.size && f.y - f.size <= snow.height);
        }
        // Recycling keeps the count at 50 rather than adding or dropping flakes.
        assertEquals(50, snow.flakes.size());
    }
}
