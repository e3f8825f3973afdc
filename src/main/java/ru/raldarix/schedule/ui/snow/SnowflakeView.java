/*
 * Draws falling snowflakes over its area and tilts them with the phone's accelerometer. The
 * constructor loads one vector drawable, registers for accelerometer events and posts
 * frameRunnable on the main-thread handler. onSizeChanged records the size and creates the flakes
 * once. onDraw paints each flake with the shared drawable, and onSensorChanged turns the sensor
 * reading into tilt according to screen rotation. onDetachedFromWindow stops the frame callbacks
 * and the sensor events.
 */
package ru.raldarix.schedule.ui.snow;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.drawable.Drawable;
import android.hardware.Sensor;
import android.hardware.SensorEvent;
import android.hardware.SensorEventListener;
import android.hardware.SensorManager;
import android.hardware.display.DisplayManager;
import android.os.Handler;
import android.os.Looper;
import android.util.AttributeSet;
import android.view.Display;
import android.view.Surface;
import android.view.View;
import android.view.WindowManager;

import java.util.ArrayList;
import java.util.Random;

import ru.raldarix.schedule.R;
import unnamed.DispatchRunnable;
import androidx.core.content.ContextCompat;
import unnamed.ErrorReporter;
import unnamed.Snowflake;

public class SnowflakeView extends View implements SensorEventListener {
    /**
     * Filled once in onSizeChanged; resetFlake reuses these objects instead of adding new ones.
     */
    public final ArrayList<Snowflake> flakes;
    /**
     * Zero until the first onSizeChanged call.
     */
    public int width, height;
    public final Random random = new Random();
    /**
     * Bound to the main looper, so frames are posted to the UI thread.
     */
    public final Handler handler = new Handler(Looper.getMainLooper());

    public final Drawable snowflakeDrawable;
    public final SensorManager sensorManager;
    /**
     * Set only in onSensorChanged; the sign is flipped per screen rotation so that the same
     * physical tilt gives the same value.
     */
    public float tilt = 0; // от наклона телефона влево/вправо

    public SnowflakeView(Context context, AttributeSet attrs) {
        super(context, attrs);

        // Получаем drawable с векторной снежинкой
        snowflakeDrawable = ContextCompat.getDrawable(context, R.drawable.vector_snowflake);
        if (snowflakeDrawable == null) {
            ErrorReporter.fail("Ошибка: снежинка не найдена в drawable.");
            // Reports the missing drawable, then throws a NullPointerException so the view is
            // never built without its image.
            throw null;
        }

        flakes = new ArrayList<>();

        sensorManager = (SensorManager) context.getSystemService(Context.SENSOR_SERVICE);

        if (sensorManager != null) {
            sensorManager.registerListener(this, sensorManager.getDefaultSensor(Sensor.TYPE_ACCELEROMETER), SensorManager.SENSOR_DELAY_UI);
        }

        WindowManager windowManager = (WindowManager) context.getSystemService(Context.WINDOW_SERVICE);
        // frameRunnable is already set here, because Java runs field initializers before the
        // constructor body, even though the field is declared at the end of the class.
        handler.post(frameRunnable);
    }

    @Override
    public final void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        width = w;
        height = h;

        // Runs only while the list is empty, so later resizes keep the existing flakes.
        if (flakes.isEmpty()) {
            for (int i = 0; i < 50; i++) {
                Snowflake flake = new Snowflake();

                // nextInt needs a positive bound, so this requires w and h greater than zero.
                flake.x = random.nextInt(width);
                // Starts the flake above the top edge, from 0 up to height-1 pixels off-screen.
                flake.y = -random.nextInt(height);
                // Size falls in 10..39 pixels and speed in 2..6.
                flake.size = 10 + random.nextInt(30);
                flake.speed = 2 + random.nextInt(5);
                flake.drift = 0;
                flake.alpha = 0;

                flake.rotation = random.nextFloat() * 360;
                // Sway falls in [-1, 1).
                flake.sway = (random.nextFloat() * 2) - 1;
                flake.fresh = true;

                flakes.add(flake);
            }
        }
    }

    @Override
    public final void onDraw(Canvas canvas) {
        super.onDraw(canvas);

        // One Drawable is shared by every flake, so its bounds and alpha are set again for each
        // one.
        for (Snowflake flake : flakes) {
            canvas.save();
            // Rotates about the flake's centre; save and restore keep each rotation from adding up
            // across flakes.
            canvas.rotate(flake.rotation, flake.x, flake.y);

            if (snowflakeDrawable != null) {
                // The bounds form a square of side size centred on x,y; for example x=100, y=50,
                // size=20 gives 90,40 to 110,60.
                int left = (int) (flake.x - flake.size / 2f);
                int top = (int) (flake.y - flake.size / 2f);
                int right = (int) (flake.x + flake.size / 2f);
                int bottom = (int) (flake.y + flake.size / 2f);

                snowflakeDrawable.setBounds(left, top, right, bottom);
                snowflakeDrawable.setAlpha(flake.alpha);
                snowflakeDrawable.draw(canvas);
            }

            canvas.restore();
        }
    }

    // Функция сброса параметров снежинки
    public final void resetFlake(Snowflake flake) {
        flake.x = random.nextInt(width);
        flake.y = -random.nextInt(height);
        flake.alpha = 0;
        flake.fresh = true;
        flake.drift = 0;
    }

    // Остановка анимации при отсоединении от окна
    @Override
    public final void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        // Removes any frame that is still queued, so the loop stops once the view leaves the
        // window.
        handler.removeCallbacks(frameRunnable);

        if (sensorManager != null) {
            sensorManager.unregisterListener(this);
        }
    }

    @Override
    public final void onAccuracyChanged(Sensor sensor, int accuracy) {
    }

    @Override
    public final void onSensorChanged(SensorEvent event) {
        if (event.sensor.getType() == Sensor.TYPE_ACCELEROMETER) {
            // Определяем текущий уровень акселерометра
            float x = event.values[0];
            // getDisplay can be null while the view is not attached, so the default display is
            // used instead.
            Display display = getDisplay();

            if (display == null) {
                DisplayManager displayManager = (DisplayManager) getContext().getSystemService(Context.DISPLAY_SERVICE);
                if (displayManager != null) {
                    display = displayManager.getDisplay(Display.DEFAULT_DISPLAY);
                }
            }

            // Without any display, the code assumes the natural orientation.
            int orientation = (display != null) ? display.getRotation() : Surface.ROTATION_0;

            switch (orientation) {
                // In landscape the sideways axis is the sensor's y value, negated for 270 degrees.
                // Portrait and upside-down both use the negated x value.
                case Surface.ROTATION_90:
                    tilt = event.values[1];
                    break;
                case Surface.ROTATION_270:
                    tilt = -event.values[1];
                    break;
                case Surface.ROTATION_180:
                case Surface.ROTATION_0:
                default:
                    tilt = -x;
                    break;
            }
        }
    }

    public final DispatchRunnable frameRunnable = new DispatchRunnable(17, this);
}
