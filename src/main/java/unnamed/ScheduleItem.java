/*
 * Mutable holder for one lesson row; the fields keep their defaults, 0 and null, until assigned.
 */
package unnamed;

/**
 * One lesson of the schedule list: its number, "HH:MM-HH:MM" time and HTML text.
 */
public final class ScheduleItem {
    public int number;
    public String time;
    public String text;

    public ScheduleItem() {
    }
}
