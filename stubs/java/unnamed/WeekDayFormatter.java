// Stand-in for a date library's WeekDayFormatter: the label of each day of the week.
package unnamed;

import java.time.DayOfWeek;

public interface WeekDayFormatter {
    CharSequence format(DayOfWeek dayOfWeek);
}
