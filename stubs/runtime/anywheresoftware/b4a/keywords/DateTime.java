// Stand-in for the runtime's date and time keywords: tick constants, now and day of year.
package anywheresoftware.b4a.keywords;

import java.util.Calendar;

public class DateTime {
    public static final long TicksPerSecond = 1000, TicksPerMinute = 60 * TicksPerSecond,
            TicksPerHour = 60 * TicksPerMinute;

    public static long getNow() {
        return System.currentTimeMillis();
    }

    /** Day of the year of the given ticks in the local time zone. */
    public static int GetDayOfYear(long ticks) {
        Calendar c = Calendar.getInstance();
        c.setTimeInMillis(ticks);
        return c.get(Calendar.DAY_OF_YEAR);
    }
}
