/*
 * Plain mutable record of one falling flake's position, motion and look.
 */
package unnamed;

/**
 * One flake of SnowflakeView.
 */
public final class Snowflake {
    public float x, y, size, speed, drift, rotation, sway;
    public int alpha;
    public boolean fresh;

    public Snowflake() {
    }
}
