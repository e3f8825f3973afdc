/*
 * Mutable holder for one header's display title, which stays null until assigned.
 */
package unnamed;

/**
 * A day header of the schedule list: "day, date".
 */
public final class ScheduleDay {
    public String title;

    public ScheduleDay() {
    }
}
