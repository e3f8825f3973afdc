/*
 * Advances every SnowflakeView flake once per frame and reposts itself on the view's handler, so a
 * single post keeps the loop running.
 */
package unnamed;

import ru.raldarix.schedule.ui.snow.SnowflakeView;

/**
 * Kind 17: SnowflakeView's frame loop. Moves every flake one step, fades new ones in, resets
 * those that left the view, redraws and runs again 16 ms later.
 */
public final class DispatchRunnable implements Runnable {
    public final int kind;
    public final Object target;

    public DispatchRunnable(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public void run() {
        SnowflakeView v = (SnowflakeView) target;
        // Before the view has a size the flakes are left alone, but the loop still reposts.
        if (v.width > 0 && v.height > 0) {
            for (Snowflake f : v.flakes) {
                // Drift follows the current tilt. A tilt of 2 moves each flake 1 px sideways per
                // frame, plus its own sway.
                f.drift = v.tilt * 0.5f;
                f.x += f.drift + f.sway;
                f.y += f.speed;
                f.rotation = (f.rotation + 1f) % 360f;
                if (f.fresh) {
                    f.alpha = Math.min(255, f.alpha + 15);
                    if (f.alpha == 255) f.fresh = false;
                }
                if (f.y - f.size > v.height || f.x < -f.size || f.x > v.width + f.size) v.resetFlake(f);
            }
            v.invalidate();
        }
        v.handler.postDelayed(this, 16);
    }
}
